package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1016Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1016Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1016;
        owner.reloadListA();
    }
}
