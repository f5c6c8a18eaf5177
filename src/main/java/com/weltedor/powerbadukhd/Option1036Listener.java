package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1036Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1036Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1036;
        this.owner.reloadPrimary();
    }
}
