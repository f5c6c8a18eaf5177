package com.weltedor.powerbaduk;

import android.view.View;

final class Select1009Click implements View.OnClickListener {
    final GameActivity owner;

    Select1009Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1009;
        owner.reloadList();
    }
}
