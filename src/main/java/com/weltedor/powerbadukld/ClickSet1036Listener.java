package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1036Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1036Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1036;
        owner.reloadListA();
    }
}
