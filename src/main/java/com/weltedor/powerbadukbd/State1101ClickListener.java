/*
 * On a tap, stores category 1101 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State1101ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1101ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1101;

        owner.loadFirstSource();

    }

}
