package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1109Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1109Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1109;
        owner.reloadListA();
    }
}
