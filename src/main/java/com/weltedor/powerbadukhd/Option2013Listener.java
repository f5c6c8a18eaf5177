package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2013Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2013Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2013;
        this.owner.reloadPrimary();
    }
}
