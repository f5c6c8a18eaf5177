package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920142Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920142Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920142;
        this.owner.reloadSecondary();
    }
}
