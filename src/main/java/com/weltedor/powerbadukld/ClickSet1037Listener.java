package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1037Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1037Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1037;
        owner.reloadListA();
    }
}
