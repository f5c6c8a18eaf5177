package com.weltedor.powerbaduk;

import android.view.View;

final class Select2018Click implements View.OnClickListener {
    final GameActivity owner;

    Select2018Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2018;
        activity.reloadList();
    }
}
