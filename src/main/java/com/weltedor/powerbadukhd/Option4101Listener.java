/*
 * Writes 4101 into the owner's shared source field, then triggers reloadPrimary, which runs after
 * the new value is in place.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option4101Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option4101Listener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 4101;
        this.owner.reloadPrimary();
    }
}
