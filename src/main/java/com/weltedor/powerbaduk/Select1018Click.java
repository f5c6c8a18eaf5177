package com.weltedor.powerbaduk;

import android.view.View;

final class Select1018Click implements View.OnClickListener {
    final GameActivity owner;

    Select1018Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1018;
        owner.reloadList();
    }
}
