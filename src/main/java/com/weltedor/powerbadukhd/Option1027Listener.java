package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1027Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1027Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1027;
        this.owner.reloadPrimary();
    }
}
