/*
 * Writes 2101 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2101Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2101Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2101;
        this.owner.reloadPrimary();
    }
}
