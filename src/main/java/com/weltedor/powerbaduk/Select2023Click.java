package com.weltedor.powerbaduk;

import android.view.View;

final class Select2023Click implements View.OnClickListener {
    final GameActivity owner;

    Select2023Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2023;
        activity.reloadList();
    }
}
