package com.weltedor.powerbaduk;

import android.view.View;

final class Select2009Click implements View.OnClickListener {
    final GameActivity owner;

    Select2009Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        activity.category = 2009;
        activity.reloadList();
    }
}
