package com.weltedor.powerbaduk;

import android.view.View;

final class Select2016Click implements View.OnClickListener {
    final GameActivity owner;

    Select2016Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2016;
        owner.reloadList();
    }
}
