package com.weltedor.powerbaduk;

import android.view.View;

final class Select1022Click implements View.OnClickListener {
    final GameActivity owner;

    Select1022Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1022;
        owner.reloadList();
    }
}
