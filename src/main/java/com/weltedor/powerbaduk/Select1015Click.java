package com.weltedor.powerbaduk;

import android.view.View;

final class Select1015Click implements View.OnClickListener {
    final GameActivity owner;

    Select1015Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 1015;
        activity.reloadList();
    }
}
