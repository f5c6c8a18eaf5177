package com.weltedor.powerbaduk;

import android.view.View;

final class Select1021Click implements View.OnClickListener {
    final GameActivity owner;

    Select1021Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1021;
        owner.reloadList();
    }
}
