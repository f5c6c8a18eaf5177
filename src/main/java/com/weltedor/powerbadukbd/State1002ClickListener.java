package com.weltedor.powerbadukbd;

import android.view.View;

final class State1002ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State1002ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 1002;

        owner.loadFirstSource();

    }

}
