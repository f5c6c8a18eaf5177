package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1106Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1106Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1106;
        this.owner.reloadPrimary();
    }
}
