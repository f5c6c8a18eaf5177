package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920161Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920161Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920161;
        this.owner.reloadSecondary();
    }
}
