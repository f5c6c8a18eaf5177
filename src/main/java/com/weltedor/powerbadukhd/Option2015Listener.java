package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2015Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2015Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2015;
        this.owner.reloadPrimary();
    }
}
