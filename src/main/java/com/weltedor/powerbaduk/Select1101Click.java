package com.weltedor.powerbaduk;

import android.view.View;

final class Select1101Click implements View.OnClickListener {
    final GameActivity owner;

    Select1101Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1101;
        owner.reloadList();
    }
}
