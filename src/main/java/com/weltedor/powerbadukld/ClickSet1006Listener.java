package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1006Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1006Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1006;
        owner.reloadListA();
    }
}
