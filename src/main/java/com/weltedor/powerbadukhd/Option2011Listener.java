package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2011Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2011Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2011;
        this.owner.reloadPrimary();
    }
}
