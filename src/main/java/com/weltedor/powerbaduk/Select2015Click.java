package com.weltedor.powerbaduk;

import android.view.View;

final class Select2015Click implements View.OnClickListener {
    final GameActivity owner;

    Select2015Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2015;
        owner.reloadList();
    }
}
