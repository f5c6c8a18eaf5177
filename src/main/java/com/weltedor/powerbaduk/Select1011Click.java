package com.weltedor.powerbaduk;

import android.view.View;

final class Select1011Click implements View.OnClickListener {
    final GameActivity owner;

    Select1011Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1011;
        owner.reloadList();
    }
}
