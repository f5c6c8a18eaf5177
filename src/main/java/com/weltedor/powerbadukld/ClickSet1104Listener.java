package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1104Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1104Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1104;
        owner.reloadListA();
    }
}
