/*
 * Writes 3008 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option3008Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option3008Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 3008;
        this.owner.reloadPrimary();
    }
}
