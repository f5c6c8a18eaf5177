package com.weltedor.powerbaduk;

import android.view.View;

final class Select2001Click implements View.OnClickListener {
    final GameActivity owner;

    Select2001Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2001;
        owner.reloadList();
    }
}
