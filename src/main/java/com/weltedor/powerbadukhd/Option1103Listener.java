package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1103Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1103Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1103;
        this.owner.reloadPrimary();
    }
}
