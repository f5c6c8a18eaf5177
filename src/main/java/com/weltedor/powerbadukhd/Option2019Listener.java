package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2019Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2019Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2019;
        this.owner.reloadPrimary();
    }
}
