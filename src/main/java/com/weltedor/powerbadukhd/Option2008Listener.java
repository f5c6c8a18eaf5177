package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2008Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2008Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2008;
        this.owner.reloadPrimary();
    }
}
