package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1101Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1101Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1101;
        this.owner.reloadPrimary();
    }
}
