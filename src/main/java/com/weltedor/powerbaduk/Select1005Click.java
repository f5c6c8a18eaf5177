package com.weltedor.powerbaduk;

import android.view.View;

final class Select1005Click implements View.OnClickListener {
    final GameActivity owner;

    Select1005Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1005;
        owner.reloadList();
    }
}
