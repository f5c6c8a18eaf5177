package com.weltedor.powerbaduk;

import android.view.View;

final class Select1110Click implements View.OnClickListener {
    final GameActivity owner;

    Select1110Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1110;
        owner.reloadList();
    }
}
