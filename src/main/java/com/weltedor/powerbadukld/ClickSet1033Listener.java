package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1033Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1033Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1033;
        owner.reloadListA();
    }
}
