package com.weltedor.powerbadukbd;

import android.view.View;

final class State2017ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2017ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2017;

        owner.loadFirstSource();

    }

}
