package com.weltedor.powerbaduk;

import android.view.View;

final class Select1105Click implements View.OnClickListener {
    final GameActivity owner;

    Select1105Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1105;
        activity.reloadList();
    }
}
