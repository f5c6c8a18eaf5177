package com.weltedor.powerbaduk;

import android.view.View;

final class Select2009Click implements View.OnClickListener {
    final GameActivity owner;

    Select2009Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2009;
        owner.reloadList();
    }
}
