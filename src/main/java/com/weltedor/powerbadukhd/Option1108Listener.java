package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1108Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1108Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1108;
        this.owner.reloadPrimary();
    }
}
