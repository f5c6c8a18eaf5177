package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920141Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920141Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920141;
        this.owner.reloadSecondary();
    }
}
