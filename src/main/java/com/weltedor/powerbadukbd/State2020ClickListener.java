package com.weltedor.powerbadukbd;

import android.view.View;

final class State2020ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2020ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2020;

        owner.loadFirstSource();

    }

}
