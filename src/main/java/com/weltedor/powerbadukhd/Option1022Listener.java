package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1022Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1022Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1022;
        this.owner.reloadPrimary();
    }
}
