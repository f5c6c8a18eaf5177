package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1023Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1023Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1023;
        owner.reloadListA();
    }
}
