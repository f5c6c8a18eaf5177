package com.weltedor.powerbaduk;

import android.view.View;

final class Select1112Click implements View.OnClickListener {
    final GameActivity owner;

    Select1112Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1112;
        activity.reloadList();
    }
}
