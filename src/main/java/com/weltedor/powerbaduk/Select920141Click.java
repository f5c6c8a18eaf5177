package com.weltedor.powerbaduk;

import android.view.View;

final class Select920141Click implements View.OnClickListener {
    final GameActivity owner;

    Select920141Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920141;
        owner.reloadAlternateList();
    }
}
