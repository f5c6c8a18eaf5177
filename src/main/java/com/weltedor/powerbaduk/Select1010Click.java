package com.weltedor.powerbaduk;

import android.view.View;

final class Select1010Click implements View.OnClickListener {
    final GameActivity owner;

    Select1010Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1010;
        owner.reloadList();
    }
}
