package com.weltedor.powerbaduk;

import android.view.View;

final class Select1013Click implements View.OnClickListener {
    final GameActivity owner;

    Select1013Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1013;
        owner.reloadList();
    }
}
