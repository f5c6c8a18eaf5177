package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1107Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1107Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1107;
        this.owner.reloadPrimary();
    }
}
