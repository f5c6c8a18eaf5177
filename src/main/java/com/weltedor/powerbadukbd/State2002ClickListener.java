/*
 * On a tap, stores category 2002 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State2002ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2002ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2002;

        owner.loadFirstSource();

    }

}
