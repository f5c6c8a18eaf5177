package com.weltedor.powerbaduk;

import android.view.View;

final class Select1102Click implements View.OnClickListener {
    final GameActivity owner;

    Select1102Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1102;
        owner.reloadList();
    }
}
