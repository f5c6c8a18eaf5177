package com.weltedor.powerbaduk;

import android.view.View;

final class Select1028Click implements View.OnClickListener {
    final GameActivity owner;

    Select1028Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1028;
        owner.reloadList();
    }
}
