package com.weltedor.powerbaduk;

import android.view.View;

final class Select1030Click implements View.OnClickListener {
    final GameActivity owner;

    Select1030Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1030;
        owner.reloadList();
    }
}
