package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1005Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1005Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1005;
        owner.reloadListA();
    }
}
