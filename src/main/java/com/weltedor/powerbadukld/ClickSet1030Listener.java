package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1030Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1030Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1030;
        owner.reloadListA();
    }
}
