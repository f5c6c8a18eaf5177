package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2017Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2017Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2017;
        this.owner.reloadPrimary();
    }
}
