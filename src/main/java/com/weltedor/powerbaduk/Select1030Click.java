package com.weltedor.powerbaduk;

import android.view.View;

final class Select1030Click implements View.OnClickListener {
    final GameActivity owner;

    Select1030Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1030;
        activity.reloadList();
    }
}
