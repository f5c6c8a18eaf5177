package com.weltedor.powerbadukbd;

import android.view.View;

final class Action920142ClickListener implements View.OnClickListener {
    final BoardActivity owner;

    Action920142ClickListener(BoardActivity owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(View v) {
        owner.category = 920142;

        owner.loadSecondSource();

    }
}
