package com.weltedor.powerbaduk;

import android.view.View;

final class Select1033Click implements View.OnClickListener {
    final GameActivity owner;

    Select1033Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1033;
        owner.reloadList();
    }
}
