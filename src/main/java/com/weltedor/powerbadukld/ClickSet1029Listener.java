package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1029Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1029Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1029;
        owner.reloadListA();
    }
}
