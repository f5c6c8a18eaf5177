package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1101Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1101Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1101;
        owner.reloadListA();
    }
}
