package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1015Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1015Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1015;
        owner.reloadListA();
    }
}
