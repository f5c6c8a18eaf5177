package com.weltedor.powerbaduk;

import android.view.View;

final class Select1103Click implements View.OnClickListener {
    final GameActivity owner;

    Select1103Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1103;
        owner.reloadList();
    }
}
