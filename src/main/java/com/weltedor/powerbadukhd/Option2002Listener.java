package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2002Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2002Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2002;
        this.owner.reloadPrimary();
    }
}
