package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1102Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1102Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1102;
        this.owner.reloadPrimary();
    }
}
