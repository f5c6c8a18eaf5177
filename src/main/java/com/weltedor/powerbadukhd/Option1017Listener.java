package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1017Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1017Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1017;
        this.owner.reloadPrimary();
    }
}
