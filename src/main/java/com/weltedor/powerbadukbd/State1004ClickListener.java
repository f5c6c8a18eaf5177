package com.weltedor.powerbadukbd;

import android.view.View;

final class State1004ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1004ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1004;

        owner.loadFirstSource();

    }

}
