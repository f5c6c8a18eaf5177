package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2001Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2001Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2001;
        this.owner.reloadPrimary();
    }
}
