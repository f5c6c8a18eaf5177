package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1105Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1105Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1105;
        owner.reloadListA();
    }
}
