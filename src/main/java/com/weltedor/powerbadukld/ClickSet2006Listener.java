package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2006Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2006Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2006;
        owner.reloadListA();
    }
}
