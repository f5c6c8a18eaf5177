package com.weltedor.powerbaduk;

import android.view.View;

final class Select2020Click implements View.OnClickListener {
    final GameActivity owner;

    Select2020Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2020;
        owner.reloadList();
    }
}
