package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1030Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1030Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1030;
        this.owner.reloadPrimary();
    }
}
