package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2018Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2018Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2018;
        this.owner.reloadPrimary();
    }
}
