package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1019Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1019Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1019;
        owner.reloadListA();
    }
}
