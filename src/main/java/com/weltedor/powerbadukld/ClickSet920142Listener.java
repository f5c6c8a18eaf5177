package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920142Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920142Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920142;
        owner.reloadListB();
    }
}
