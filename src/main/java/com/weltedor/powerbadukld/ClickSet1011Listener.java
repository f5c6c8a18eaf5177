package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1011Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1011Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1011;
        owner.reloadListA();
    }
}
