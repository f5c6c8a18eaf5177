package com.weltedor.powerbaduk;

import android.view.View;

final class Select2022Click implements View.OnClickListener {
    final GameActivity owner;

    Select2022Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2022;
        owner.reloadList();
    }
}
