package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2010Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2010Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2010;
        owner.reloadListA();
    }
}
