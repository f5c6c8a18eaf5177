package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1031Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1031Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1031;
        owner.reloadListA();
    }
}
