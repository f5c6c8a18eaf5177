package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1020Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1020Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1020;
        this.owner.reloadPrimary();
    }
}
