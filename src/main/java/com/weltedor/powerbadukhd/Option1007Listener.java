package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1007Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1007Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1007;
        this.owner.reloadPrimary();
    }
}
