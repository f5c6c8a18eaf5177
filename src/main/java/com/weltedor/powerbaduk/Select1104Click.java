package com.weltedor.powerbaduk;

import android.view.View;

final class Select1104Click implements View.OnClickListener {
    final GameActivity owner;

    Select1104Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1104;
        owner.reloadList();
    }
}
