package com.weltedor.powerbaduk;

import android.view.View;

final class Select920152Click implements View.OnClickListener {
    final GameActivity owner;

    Select920152Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920152;
        owner.reloadAlternateList();
    }
}
