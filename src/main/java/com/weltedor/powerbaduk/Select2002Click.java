package com.weltedor.powerbaduk;

import android.view.View;

final class Select2002Click implements View.OnClickListener {
    final GameActivity owner;

    Select2002Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2002;
        activity.reloadList();
    }
}
