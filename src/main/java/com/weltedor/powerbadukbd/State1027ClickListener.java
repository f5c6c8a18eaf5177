/*
 * On a tap, stores category 1027 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State1027ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1027ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1027;

        owner.loadFirstSource();

    }

}
