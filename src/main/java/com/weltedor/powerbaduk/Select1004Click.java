package com.weltedor.powerbaduk;

import android.view.View;

final class Select1004Click implements View.OnClickListener {
    final GameActivity owner;

    Select1004Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1004;
        owner.reloadList();
    }
}
