package com.weltedor.powerbaduk;

import android.view.View;

final class Select1109Click implements View.OnClickListener {
    final GameActivity owner;

    Select1109Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1109;
        owner.reloadList();
    }
}
