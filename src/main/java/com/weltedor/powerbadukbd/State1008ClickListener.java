/*
 * On a tap, stores category 1008 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State1008ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1008ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1008;

        owner.loadFirstSource();

    }

}
