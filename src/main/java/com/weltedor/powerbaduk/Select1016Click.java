package com.weltedor.powerbaduk;

import android.view.View;

final class Select1016Click implements View.OnClickListener {
    final GameActivity owner;

    Select1016Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1016;
        owner.reloadList();
    }
}
