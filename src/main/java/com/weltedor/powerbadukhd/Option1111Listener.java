package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1111Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1111Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1111;
        this.owner.reloadPrimary();
    }
}
