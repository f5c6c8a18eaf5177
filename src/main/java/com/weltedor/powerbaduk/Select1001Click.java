package com.weltedor.powerbaduk;

import android.view.View;

final class Select1001Click implements View.OnClickListener {
    final GameActivity owner;

    Select1001Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1001;
        owner.reloadList();
    }
}
