package com.weltedor.powerbaduk;

import android.view.View;

final class Select1111Click implements View.OnClickListener {
    final GameActivity owner;

    Select1111Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1111;
        owner.reloadList();
    }
}
