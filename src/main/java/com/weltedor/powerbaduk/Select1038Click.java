package com.weltedor.powerbaduk;

import android.view.View;

final class Select1038Click implements View.OnClickListener {
    final GameActivity owner;

    Select1038Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1038;
        owner.reloadList();
    }
}
