package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2009Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2009Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2009;
        owner.reloadListA();
    }
}
