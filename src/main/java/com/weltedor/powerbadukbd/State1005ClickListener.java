package com.weltedor.powerbadukbd;

import android.view.View;

final class State1005ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1005ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1005;

        owner.loadFirstSource();

    }

}
