package com.weltedor.powerbaduk;

import android.view.View;

final class Select2021Click implements View.OnClickListener {
    final GameActivity owner;

    Select2021Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2021;
        activity.reloadList();
    }
}
