package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1004Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1004Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1004;
        owner.reloadListA();
    }
}
