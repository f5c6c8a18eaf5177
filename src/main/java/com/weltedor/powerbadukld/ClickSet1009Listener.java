package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1009Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1009Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1009;
        owner.reloadListA();
    }
}
