package com.weltedor.powerbaduk;

import android.view.View;

final class Select2010Click implements View.OnClickListener {
    final GameActivity owner;

    Select2010Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2010;
        owner.reloadList();
    }
}
