package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1008Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1008Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1008;
        this.owner.reloadPrimary();
    }
}
