/*
 * On a tap, stores category 1038 on the owning BoardActivity, then asks it to load from its first
 * source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class State1038ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1038ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1038;

        owner.loadFirstSource();

    }

}
