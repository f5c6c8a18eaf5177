package com.weltedor.powerbadukhd;

import android.view.View;

final class Option2003Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option2003Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 2003;
        this.owner.reloadPrimary();
    }
}
