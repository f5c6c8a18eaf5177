package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1015Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1015Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1015;
        this.owner.reloadPrimary();
    }
}
