package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2021Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2021Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2021;
        this.owner.reloadPrimary();
    }
}
