package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1025Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1025Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1025;
        this.owner.reloadPrimary();
    }
}
