package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1016Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1016Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1016;
        this.owner.reloadPrimary();
    }
}
