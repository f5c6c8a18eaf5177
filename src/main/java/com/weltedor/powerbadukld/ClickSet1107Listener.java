package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1107Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1107Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1107;
        owner.reloadListA();
    }
}
