/*
 * Writes 2102 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2102Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2102Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2102;
        this.owner.reloadPrimary();
    }
}
