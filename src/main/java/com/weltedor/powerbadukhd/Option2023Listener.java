/*
 * Sets the owner's source to 2023, then calls reloadPrimary; the assignment comes first so the
 * reload sees this value.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2023Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2023Listener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {


        this.owner.source = 2023;
        this.owner.reloadPrimary();
    }
}
