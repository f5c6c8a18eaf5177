package com.weltedor.powerbaduk;

import android.view.View;

final class Select1008Click implements View.OnClickListener {
    final GameActivity owner;

    Select1008Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1008;
        owner.reloadList();
    }
}
