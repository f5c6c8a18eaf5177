package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1110Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1110Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1110;
        owner.reloadListA();
    }
}
