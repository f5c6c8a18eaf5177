package com.weltedor.powerbaduk;

import android.view.View;

final class Select1025Click implements View.OnClickListener {
    final GameActivity owner;

    Select1025Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1025;
        owner.reloadList();
    }
}
