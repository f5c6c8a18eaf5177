package com.weltedor.powerbaduk;

import android.view.View;

final class Select1012Click implements View.OnClickListener {
    final GameActivity owner;

    Select1012Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1012;
        owner.reloadList();
    }
}
