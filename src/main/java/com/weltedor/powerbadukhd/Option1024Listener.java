package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1024Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1024Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1024;
        this.owner.reloadPrimary();
    }
}
