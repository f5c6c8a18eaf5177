package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2009Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2009Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2009;
        this.owner.reloadPrimary();
    }
}
