package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1017Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1017Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1017;
        owner.reloadListA();
    }
}
