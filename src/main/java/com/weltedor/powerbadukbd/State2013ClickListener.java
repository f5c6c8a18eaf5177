/*
 * On a tap, stores category 2013 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State2013ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2013ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2013;

        owner.loadFirstSource();

    }

}
