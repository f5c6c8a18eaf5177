package com.weltedor.powerbaduk;

import android.view.View;

final class Select920151Click implements View.OnClickListener {
    final GameActivity owner;

    Select920151Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920151;
        owner.reloadAlternateList();
    }
}
