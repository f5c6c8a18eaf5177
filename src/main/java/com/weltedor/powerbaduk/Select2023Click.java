package com.weltedor.powerbaduk;

import android.view.View;

final class Select2023Click implements View.OnClickListener {
    final GameActivity owner;

    Select2023Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2023;
        owner.reloadList();
    }
}
