package com.weltedor.powerbaduk;

import android.view.View;

final class Select2010Click implements View.OnClickListener {
    final GameActivity owner;

    Select2010Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2010;
        activity.reloadList();
    }
}
