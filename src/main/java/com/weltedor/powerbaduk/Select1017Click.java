package com.weltedor.powerbaduk;

import android.view.View;

final class Select1017Click implements View.OnClickListener {
    final GameActivity owner;

    Select1017Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1017;
        owner.reloadList();
    }
}
