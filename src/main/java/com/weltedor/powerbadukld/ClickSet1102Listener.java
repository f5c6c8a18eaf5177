package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1102Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1102Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1102;
        owner.reloadListA();
    }
}
