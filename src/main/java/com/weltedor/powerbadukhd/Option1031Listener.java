package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1031Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1031Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1031;
        this.owner.reloadPrimary();
    }
}
