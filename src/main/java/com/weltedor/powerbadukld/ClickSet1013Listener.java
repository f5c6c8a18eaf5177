package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1013Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1013Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1013;
        owner.reloadListA();
    }
}
