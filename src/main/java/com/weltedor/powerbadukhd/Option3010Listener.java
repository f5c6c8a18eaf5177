/*
 * Writes 3010 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option3010Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option3010Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 3010;
        this.owner.reloadPrimary();
    }
}
