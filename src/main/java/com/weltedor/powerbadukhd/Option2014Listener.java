package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2014Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2014Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2014;
        this.owner.reloadPrimary();
    }
}
