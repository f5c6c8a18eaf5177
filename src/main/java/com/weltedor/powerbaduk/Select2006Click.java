package com.weltedor.powerbaduk;

import android.view.View;

final class Select2006Click implements View.OnClickListener {
    final GameActivity owner;

    Select2006Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2006;
        owner.reloadList();
    }
}
