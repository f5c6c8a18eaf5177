package com.weltedor.powerbaduk;

import android.view.View;

final class Select1036Click implements View.OnClickListener {
    final GameActivity owner;

    Select1036Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1036;
        owner.reloadList();
    }
}
