package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1011Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1011Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1011;
        this.owner.reloadPrimary();
    }
}
