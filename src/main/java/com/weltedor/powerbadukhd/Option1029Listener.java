package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1029Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1029Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1029;
        this.owner.reloadPrimary();
    }
}
