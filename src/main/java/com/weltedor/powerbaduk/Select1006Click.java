package com.weltedor.powerbaduk;

import android.view.View;

final class Select1006Click implements View.OnClickListener {
    final GameActivity owner;

    Select1006Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1006;
        owner.reloadList();
    }
}
