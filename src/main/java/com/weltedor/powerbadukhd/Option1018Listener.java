package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1018Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1018Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1018;
        this.owner.reloadPrimary();
    }
}
