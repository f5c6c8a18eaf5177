package com.weltedor.powerbaduk;

import android.view.View;

final class Select1034Click implements View.OnClickListener {
    final GameActivity owner;

    Select1034Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1034;
        owner.reloadList();
    }
}
