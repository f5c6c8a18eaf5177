package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1010Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1010Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1010;
        this.owner.reloadPrimary();
    }
}
