package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1111Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1111Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1111;
        owner.reloadListA();
    }
}
