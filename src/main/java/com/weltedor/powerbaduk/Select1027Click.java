package com.weltedor.powerbaduk;

import android.view.View;

final class Select1027Click implements View.OnClickListener {
    final GameActivity owner;

    Select1027Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1027;
        owner.reloadList();
    }
}
