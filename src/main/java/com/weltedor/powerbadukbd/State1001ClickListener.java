package com.weltedor.powerbadukbd;

import android.view.View;

final class State1001ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1001ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1001;

        owner.loadFirstSource();

    }

}
