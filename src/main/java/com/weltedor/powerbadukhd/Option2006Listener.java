package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2006Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2006Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2006;
        this.owner.reloadPrimary();
    }
}
