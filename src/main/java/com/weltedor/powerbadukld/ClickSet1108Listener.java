package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1108Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1108Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1108;
        owner.reloadListA();
    }
}
