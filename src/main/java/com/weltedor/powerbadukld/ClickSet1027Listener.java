package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1027Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1027Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1027;
        owner.reloadListA();
    }
}
