package com.weltedor.powerbaduk;

import android.view.View;

final class Select1037Click implements View.OnClickListener {
    final GameActivity owner;

    Select1037Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1037;
        owner.reloadList();
    }
}
