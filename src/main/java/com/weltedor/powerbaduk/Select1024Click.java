package com.weltedor.powerbaduk;

import android.view.View;

final class Select1024Click implements View.OnClickListener {
    final GameActivity owner;

    Select1024Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1024;
        owner.reloadList();
    }
}
