package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1010Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1010Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1010;
        owner.reloadListA();
    }
}
