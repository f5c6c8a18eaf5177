package com.weltedor.powerbaduk;

import android.view.View;

final class Select1002Click implements View.OnClickListener {
    final GameActivity owner;

    Select1002Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1002;
        owner.reloadList();
    }
}
