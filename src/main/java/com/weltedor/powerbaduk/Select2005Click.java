package com.weltedor.powerbaduk;

import android.view.View;

final class Select2005Click implements View.OnClickListener {
    final GameActivity owner;

    Select2005Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2005;
        owner.reloadList();
    }
}
