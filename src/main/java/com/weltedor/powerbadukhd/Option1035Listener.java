package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1035Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1035Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1035;
        this.owner.reloadPrimary();
    }
}
