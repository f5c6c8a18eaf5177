package com.weltedor.powerbaduk;

import android.view.View;

final class Select1029Click implements View.OnClickListener {
    final GameActivity owner;

    Select1029Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1029;
        owner.reloadList();
    }
}
