package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1004Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1004Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1004;
        this.owner.reloadPrimary();
    }
}
