package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1024Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1024Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1024;
        owner.reloadListA();
    }
}
