package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1028Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1028Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1028;
        owner.reloadListA();
    }
}
