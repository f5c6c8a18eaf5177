package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1106Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1106Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1106;
        owner.reloadListA();
    }
}
