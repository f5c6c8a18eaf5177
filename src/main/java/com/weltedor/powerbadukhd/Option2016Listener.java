package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2016Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2016Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2016;
        this.owner.reloadPrimary();
    }
}
