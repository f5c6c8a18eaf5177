package com.weltedor.powerbaduk;

import android.view.View;

final class Select1023Click implements View.OnClickListener {
    final GameActivity owner;

    Select1023Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1023;
        owner.reloadList();
    }
}
