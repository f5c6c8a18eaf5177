package com.weltedor.powerbaduk;

import android.view.View;

final class Select1035Click implements View.OnClickListener {
    final GameActivity owner;

    Select1035Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1035;
        owner.reloadList();
    }
}
