package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1009Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1009Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1009;
        this.owner.reloadPrimary();
    }
}
