/*
 * Writes 2028 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2028Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2028Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2028;
        this.owner.reloadPrimary();
    }
}
