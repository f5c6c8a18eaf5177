package com.weltedor.powerbaduk;

import android.view.View;

final class Select1003Click implements View.OnClickListener {
    final GameActivity owner;

    Select1003Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1003;
        owner.reloadList();
    }
}
