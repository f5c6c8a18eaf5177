package com.weltedor.powerbaduk;

import android.view.View;

final class Select1014Click implements View.OnClickListener {
    final GameActivity owner;

    Select1014Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1014;
        owner.reloadList();
    }
}
