package com.weltedor.powerbadukhd;

import android.view.View;

final class Option920162Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option920162Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 920162;
        this.owner.reloadSecondary();
    }
}
