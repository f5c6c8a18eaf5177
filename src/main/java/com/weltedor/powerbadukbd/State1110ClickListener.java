/*
 * On a tap, stores category 1110 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State1110ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1110ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1110;

        owner.loadFirstSource();

    }

}
