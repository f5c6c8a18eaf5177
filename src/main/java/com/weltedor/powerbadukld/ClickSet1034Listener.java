package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1034Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1034Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1034;
        owner.reloadListA();
    }
}
