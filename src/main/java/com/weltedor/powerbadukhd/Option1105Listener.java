package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1105Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1105Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1105;
        this.owner.reloadPrimary();
    }
}
