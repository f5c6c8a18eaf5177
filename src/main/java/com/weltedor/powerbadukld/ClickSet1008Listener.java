package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1008Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1008Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1008;
        owner.reloadListA();
    }
}
