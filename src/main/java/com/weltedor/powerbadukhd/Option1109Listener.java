package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1109Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1109Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1109;
        this.owner.reloadPrimary();
    }
}
