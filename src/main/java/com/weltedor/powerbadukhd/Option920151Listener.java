package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920151Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920151Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920151;
        this.owner.reloadSecondary();
    }
}
