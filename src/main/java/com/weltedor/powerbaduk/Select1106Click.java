package com.weltedor.powerbaduk;

import android.view.View;

final class Select1106Click implements View.OnClickListener {
    final GameActivity owner;

    Select1106Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1106;
        owner.reloadList();
    }
}
