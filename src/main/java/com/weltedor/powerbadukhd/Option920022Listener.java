package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920022Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920022Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920022;
        this.owner.reloadSecondary();
    }
}
