package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2008Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2008Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2008;
        owner.reloadListA();
    }
}
