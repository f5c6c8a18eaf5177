package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1007Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1007Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1007;
        owner.reloadListA();
    }
}
