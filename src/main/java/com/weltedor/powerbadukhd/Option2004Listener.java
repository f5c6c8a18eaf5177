package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2004Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2004Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2004;
        this.owner.reloadPrimary();
    }
}
