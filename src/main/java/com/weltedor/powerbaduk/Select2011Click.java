package com.weltedor.powerbaduk;

import android.view.View;

final class Select2011Click implements View.OnClickListener {
    final GameActivity owner;

    Select2011Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2011;
        owner.reloadList();
    }
}
