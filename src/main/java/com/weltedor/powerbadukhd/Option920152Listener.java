package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920152Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920152Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920152;
        this.owner.reloadSecondary();
    }
}
