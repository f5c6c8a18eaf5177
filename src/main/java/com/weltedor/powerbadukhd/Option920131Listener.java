/*
 * Sets the owner's source to 920131 and then calls reloadSecondary rather than reloadPrimary, so
 * this choice takes the secondary reload path.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920131Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920131Listener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920131;
        this.owner.reloadSecondary();
    }
}
