package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1018Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1018Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1018;
        owner.reloadListA();
    }
}
