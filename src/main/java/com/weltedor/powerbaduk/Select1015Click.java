package com.weltedor.powerbaduk;

import android.view.View;

final class Select1015Click implements View.OnClickListener {
    final GameActivity owner;

    Select1015Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1015;
        owner.reloadList();
    }
}
