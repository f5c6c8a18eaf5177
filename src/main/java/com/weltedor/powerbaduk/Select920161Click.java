package com.weltedor.powerbaduk;

import android.view.View;

final class Select920161Click implements View.OnClickListener {
    final GameActivity owner;

    Select920161Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920161;
        owner.reloadAlternateList();
    }
}
