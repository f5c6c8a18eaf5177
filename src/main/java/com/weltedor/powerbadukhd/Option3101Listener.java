/*
 * Writes 3101 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option3101Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option3101Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 3101;
        this.owner.reloadPrimary();
    }
}
