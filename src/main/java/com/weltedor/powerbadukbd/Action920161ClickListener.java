/*
 * On a tap, stores category 920161 on the owning BoardActivity, then asks it to load from its
 * second source.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class Action920161ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    Action920161ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 920161;

        owner.loadSecondSource();

    }
}
