package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1026Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1026Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1026;
        this.owner.reloadPrimary();
    }
}
