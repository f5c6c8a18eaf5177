package com.weltedor.powerbaduk;

import android.view.View;

final class Select920142Click implements View.OnClickListener {
    final GameActivity owner;

    Select920142Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920142;
        owner.reloadAlternateList();
    }
}
