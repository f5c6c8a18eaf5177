package com.weltedor.powerbaduk;

import android.view.View;

final class Select1112Click implements View.OnClickListener {
    final GameActivity owner;

    Select1112Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1112;
        owner.reloadList();
    }
}
