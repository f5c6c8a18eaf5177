package com.weltedor.powerbaduk;

import android.view.View;

final class Select1105Click implements View.OnClickListener {
    final GameActivity owner;

    Select1105Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1105;
        owner.reloadList();
    }
}
