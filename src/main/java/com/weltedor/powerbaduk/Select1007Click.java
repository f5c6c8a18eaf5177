package com.weltedor.powerbaduk;

import android.view.View;

final class Select1007Click implements View.OnClickListener {
    final GameActivity owner;

    Select1007Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 1007;
        owner.reloadList();
    }
}
