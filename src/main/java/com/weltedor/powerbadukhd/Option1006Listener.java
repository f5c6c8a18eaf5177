package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1006Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1006Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1006;
        this.owner.reloadPrimary();
    }
}
