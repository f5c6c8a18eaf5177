/*
 * Sets the owner's source to 2022, then calls reloadPrimary; the assignment comes first so the
 * reload sees this value.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2022Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2022Listener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {


        this.owner.source = 2022;
        this.owner.reloadPrimary();
    }
}
