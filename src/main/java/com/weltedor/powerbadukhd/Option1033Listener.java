package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1033Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1033Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1033;
        this.owner.reloadPrimary();
    }
}
