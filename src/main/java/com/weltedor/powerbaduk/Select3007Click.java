/*
 * On click, writes 3007 into the owner's shared category field, then calls reloadList after that
 * assignment.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class Select3007Click implements View.OnClickListener {
    final GameActivity owner;

    Select3007Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 3007;
        owner.reloadList();
    }
}
