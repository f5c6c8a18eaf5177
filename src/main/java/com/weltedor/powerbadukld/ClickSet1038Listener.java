package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1038Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1038Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1038;
        owner.reloadListA();
    }
}
