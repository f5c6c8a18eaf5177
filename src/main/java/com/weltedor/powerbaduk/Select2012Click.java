package com.weltedor.powerbaduk;

import android.view.View;

final class Select2012Click implements View.OnClickListener {
    final GameActivity owner;

    Select2012Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2012;
        owner.reloadList();
    }
}
