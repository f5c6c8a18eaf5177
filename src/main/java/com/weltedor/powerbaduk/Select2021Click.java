package com.weltedor.powerbaduk;

import android.view.View;

final class Select2021Click implements View.OnClickListener {
    final GameActivity owner;

    Select2021Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2021;
        owner.reloadList();
    }
}
