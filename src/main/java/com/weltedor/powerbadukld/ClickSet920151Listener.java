package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920151Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920151Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920151;
        owner.reloadListB();
    }
}
