package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1002Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1002Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1002;
        this.owner.reloadPrimary();
    }
}
