package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1034Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1034Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1034;
        this.owner.reloadPrimary();
    }
}
