package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920161Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920161Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920161;
        owner.reloadListB();
    }
}
