/*
 * On click, writes 4102 into the owner's shared category field, then calls reloadList after that
 * assignment.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class Select4102Click implements View.OnClickListener {
    final GameActivity owner;

    Select4102Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 4102;
        owner.reloadList();
    }
}
