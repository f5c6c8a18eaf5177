package com.weltedor.powerbaduk;

import android.view.View;

final class Select1020Click implements View.OnClickListener {
    final GameActivity owner;

    Select1020Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1020;
        owner.reloadList();
    }
}
