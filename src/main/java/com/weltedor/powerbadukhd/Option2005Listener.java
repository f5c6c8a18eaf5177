package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2005Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2005Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2005;
        this.owner.reloadPrimary();
    }
}
