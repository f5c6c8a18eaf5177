package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2005Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2005Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2005;
        owner.reloadListA();
    }
}
