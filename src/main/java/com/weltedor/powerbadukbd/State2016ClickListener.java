package com.weltedor.powerbadukbd;

import android.view.View;

final class State2016ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2016ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2016;

        owner.loadFirstSource();

    }

}
