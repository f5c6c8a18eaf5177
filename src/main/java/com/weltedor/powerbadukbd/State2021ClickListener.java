package com.weltedor.powerbadukbd;

import android.view.View;

final class State2021ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2021ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2021;

        owner.loadFirstSource();

    }

}
