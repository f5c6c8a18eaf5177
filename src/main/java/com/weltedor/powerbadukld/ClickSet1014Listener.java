package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1014Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1014Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1014;
        owner.reloadListA();
    }
}
