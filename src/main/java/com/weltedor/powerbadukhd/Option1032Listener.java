package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1032Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1032Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1032;
        this.owner.reloadPrimary();
    }
}
