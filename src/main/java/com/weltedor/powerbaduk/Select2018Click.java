package com.weltedor.powerbaduk;

import android.view.View;

final class Select2018Click implements View.OnClickListener {
    final GameActivity owner;

    Select2018Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2018;
        owner.reloadList();
    }
}
