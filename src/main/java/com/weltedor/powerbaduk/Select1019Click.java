package com.weltedor.powerbaduk;

import android.view.View;

final class Select1019Click implements View.OnClickListener {
    final GameActivity owner;

    Select1019Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1019;
        owner.reloadList();
    }
}
