package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1001Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1001Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1001;
        owner.reloadListA();
    }
}
