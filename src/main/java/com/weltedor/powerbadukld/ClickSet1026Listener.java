package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1026Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1026Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1026;
        owner.reloadListA();
    }
}
