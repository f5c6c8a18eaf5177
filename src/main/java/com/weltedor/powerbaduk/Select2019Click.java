package com.weltedor.powerbaduk;

import android.view.View;

final class Select2019Click implements View.OnClickListener {
    final GameActivity owner;

    Select2019Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2019;
        owner.reloadList();
    }
}
