package com.weltedor.powerbadukhd;

import android.view.View;

final class Option1012Listener implements View.OnClickListener {
    final BoardActivity owner;

    Option1012Listener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.source = 1012;
        this.owner.reloadPrimary();
    }
}
