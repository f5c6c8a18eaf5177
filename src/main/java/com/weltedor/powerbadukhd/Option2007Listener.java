package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2007Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2007Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2007;
        this.owner.reloadPrimary();
    }
}
