package com.weltedor.powerbaduk;

import android.view.View;

final class Select2014Click implements View.OnClickListener {
    final GameActivity owner;

    Select2014Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2014;
        owner.reloadList();
    }
}
