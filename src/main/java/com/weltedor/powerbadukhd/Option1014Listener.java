package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1014Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1014Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1014;
        this.owner.reloadPrimary();
    }
}
