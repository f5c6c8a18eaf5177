package com.weltedor.powerbadukbd;

import android.view.View;

final class State2019ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    State2019ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 2019;

        owner.loadFirstSource();

    }

}
