/*
 * On click, writes 3101 into the owner's shared category field, then calls reloadList after that
 * assignment.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class Select3101Click implements View.OnClickListener {
    final GameActivity owner;

    Select3101Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 3101;
        owner.reloadList();
    }
}
