package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1022Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1022Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1022;
        owner.reloadListA();
    }
}
