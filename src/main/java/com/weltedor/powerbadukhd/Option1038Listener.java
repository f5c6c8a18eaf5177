package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1038Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1038Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1038;
        this.owner.reloadPrimary();
    }
}
