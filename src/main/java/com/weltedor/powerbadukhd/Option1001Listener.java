package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1001Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1001Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1001;
        this.owner.reloadPrimary();
    }
}
