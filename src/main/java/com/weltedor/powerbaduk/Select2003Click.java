package com.weltedor.powerbaduk;

import android.view.View;

final class Select2003Click implements View.OnClickListener {
    final GameActivity owner;

    Select2003Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2003;
        owner.reloadList();
    }
}
