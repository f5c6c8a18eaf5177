package com.weltedor.powerbaduk;

import android.view.View;

final class Select1032Click implements View.OnClickListener {
    final GameActivity owner;

    Select1032Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1032;
        owner.reloadList();
    }
}
