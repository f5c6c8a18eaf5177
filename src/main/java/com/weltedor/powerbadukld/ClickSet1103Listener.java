package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1103Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1103Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1103;
        owner.reloadListA();
    }
}
