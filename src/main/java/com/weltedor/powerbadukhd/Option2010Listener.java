package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2010Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2010Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2010;
        this.owner.reloadPrimary();
    }
}
