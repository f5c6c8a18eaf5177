package com.weltedor.powerbaduk;

import android.view.View;

final class Select2002Click implements View.OnClickListener {
    final GameActivity owner;

    Select2002Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2002;
        owner.reloadList();
    }
}
