package com.weltedor.powerbaduk;

import android.view.View;

final class Select1034Click implements View.OnClickListener {
    final GameActivity owner;

    Select1034Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1034;
        activity.reloadList();
    }
}
