/*
 * Writes 4103 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option4103Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option4103Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 4103;
        this.owner.reloadPrimary();
    }
}
