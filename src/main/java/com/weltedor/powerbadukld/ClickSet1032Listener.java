package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1032Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1032Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1032;
        owner.reloadListA();
    }
}
