package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920152Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920152Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920152;
        owner.reloadListB();
    }
}
