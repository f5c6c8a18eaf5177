package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920172Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920172Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920172;
        this.owner.reloadSecondary();
    }
}
