package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2001Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2001Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2001;
        owner.reloadListA();
    }
}
