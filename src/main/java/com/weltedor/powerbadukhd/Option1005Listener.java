package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1005Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1005Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1005;
        this.owner.reloadPrimary();
    }
}
