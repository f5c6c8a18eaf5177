package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2020Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2020Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2020;
        this.owner.reloadPrimary();
    }
}
