package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1104Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1104Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1104;
        this.owner.reloadPrimary();
    }
}
