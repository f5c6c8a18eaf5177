package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1037Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1037Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1037;
        this.owner.reloadPrimary();
    }
}
