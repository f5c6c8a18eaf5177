package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1112Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1112Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1112;
        this.owner.reloadPrimary();
    }
}
