/*
 * On click, stores 920122 in the owner's shared category field and only then calls
 * reloadAlternateList, so the assignment always precedes the reload.
 */
package com.weltedor.powerbaduk;

import android.view.View;

/**
 * Uses reloadAlternateList, which sets sortDescending, rather than reloadList.
 */
final class Select920122Click implements View.OnClickListener {
    final GameActivity owner;

    Select920122Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.category = 920122;
        owner.reloadAlternateList();
    }
}
