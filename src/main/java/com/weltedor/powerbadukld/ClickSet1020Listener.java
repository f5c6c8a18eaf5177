package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1020Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1020Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1020;
        owner.reloadListA();
    }
}
