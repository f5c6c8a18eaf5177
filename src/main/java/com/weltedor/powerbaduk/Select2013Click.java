package com.weltedor.powerbaduk;

import android.view.View;

final class Select2013Click implements View.OnClickListener {
    final GameActivity owner;

    Select2013Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2013;
        owner.reloadList();
    }
}
