package com.weltedor.powerbaduk;

import android.view.View;

final class Select1108Click implements View.OnClickListener {
    final GameActivity owner;

    Select1108Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1108;
        activity.reloadList();
    }
}
