package com.weltedor.powerbaduk;

import android.view.View;

final class Select2007Click implements View.OnClickListener {
    final GameActivity owner;

    Select2007Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2007;
        owner.reloadList();
    }
}
