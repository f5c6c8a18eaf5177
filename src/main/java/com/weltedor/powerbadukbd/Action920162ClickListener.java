/*
 * On a tap, stores category 920162 on the owning BoardActivity, then asks it to load from its
 * second source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class Action920162ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    Action920162ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 920162;

        owner.loadSecondSource();

    }
}
