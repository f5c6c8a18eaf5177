package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1002Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1002Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1002;
        owner.reloadListA();
    }
}
