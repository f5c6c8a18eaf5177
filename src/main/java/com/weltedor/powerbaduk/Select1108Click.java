package com.weltedor.powerbaduk;

import android.view.View;

final class Select1108Click implements View.OnClickListener {
    final GameActivity owner;

    Select1108Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1108;
        owner.reloadList();
    }
}
