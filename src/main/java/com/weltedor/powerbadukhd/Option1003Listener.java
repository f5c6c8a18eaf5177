package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1003Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1003Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1003;
        this.owner.reloadPrimary();
    }
}
