package com.weltedor.powerbaduk;

import android.view.View;

final class Select2019Click implements View.OnClickListener {
    final GameActivity owner;

    Select2019Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2019;
        activity.reloadList();
    }
}
