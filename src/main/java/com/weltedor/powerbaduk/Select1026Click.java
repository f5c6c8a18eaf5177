package com.weltedor.powerbaduk;

import android.view.View;

final class Select1026Click implements View.OnClickListener {
    final GameActivity owner;

    Select1026Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1026;
        owner.reloadList();
    }
}
