package com.weltedor.powerbaduk;

import android.view.View;

final class Select2004Click implements View.OnClickListener {
    final GameActivity owner;

    Select2004Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2004;
        owner.reloadList();
    }
}
