package com.weltedor.powerbadukbd;

import android.view.View;

final class State2018ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2018ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2018;

        owner.loadFirstSource();

    }

}
