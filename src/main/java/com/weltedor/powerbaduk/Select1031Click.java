package com.weltedor.powerbaduk;

import android.view.View;

final class Select1031Click implements View.OnClickListener {
    final GameActivity owner;

    Select1031Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1031;
        owner.reloadList();
    }
}
