package com.weltedor.powerbaduk;

import android.view.View;

final class Select1107Click implements View.OnClickListener {
    final GameActivity owner;

    Select1107Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1107;
        owner.reloadList();
    }
}
