package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1023Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1023Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1023;
        this.owner.reloadPrimary();
    }
}
