package com.weltedor.powerbadukbd;

import android.view.View;

final class State1003ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1003ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1003;

        owner.loadFirstSource();

    }

}
