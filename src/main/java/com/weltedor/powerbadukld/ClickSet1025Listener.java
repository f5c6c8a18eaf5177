package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1025Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1025Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1025;
        owner.reloadListA();
    }
}
