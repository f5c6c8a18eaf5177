package com.weltedor.powerbaduk;

import android.view.View;

final class Select2008Click implements View.OnClickListener {
    final GameActivity owner;

    Select2008Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2008;
        owner.reloadList();
    }
}
