package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1003Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1003Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1003;
        owner.reloadListA();
    }
}
