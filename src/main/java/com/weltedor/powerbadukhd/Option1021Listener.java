package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1021Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1021Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1021;
        this.owner.reloadPrimary();
    }
}
