package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2012Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2012Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2012;
        this.owner.reloadPrimary();
    }
}
