package com.weltedor.powerbaduk;

import android.view.View;

final class Select2017Click implements View.OnClickListener {
    final GameActivity owner;

    Select2017Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2017;
        owner.reloadList();
    }
}
