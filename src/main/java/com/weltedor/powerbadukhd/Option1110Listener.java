package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1110Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1110Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1110;
        this.owner.reloadPrimary();
    }
}
