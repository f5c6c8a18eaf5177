package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2013Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2013Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2013;
        owner.reloadListA();
    }
}
