package com.weltedor.powerbaduk;

import android.view.View;

final class Select920162Click implements View.OnClickListener {
    final GameActivity owner;

    Select920162Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920162;
        owner.reloadAlternateList();
    }
}
