package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1013Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1013Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1013;
        this.owner.reloadPrimary();
    }
}
