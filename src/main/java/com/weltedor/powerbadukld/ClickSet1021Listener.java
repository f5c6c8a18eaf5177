package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1021Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1021Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1021;
        owner.reloadListA();
    }
}
