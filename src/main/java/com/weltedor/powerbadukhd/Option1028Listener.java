package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1028Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1028Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1028;
        this.owner.reloadPrimary();
    }
}
