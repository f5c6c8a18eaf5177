/*
 * On a tap, stores category 2014 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State2014ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2014ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2014;

        owner.loadFirstSource();

    }

}
