/*
 * On click, writes 2024 into the owner's shared category field, then calls reloadList after that
 * assignment.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class Select2024Click implements View.OnClickListener {
    final GameActivity owner;

    Select2024Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.category = 2024;
        owner.reloadList();
    }
}
