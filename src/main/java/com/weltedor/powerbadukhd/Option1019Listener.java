package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1019Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1019Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1019;
        this.owner.reloadPrimary();
    }
}
