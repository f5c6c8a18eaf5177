package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2007Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2007Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2007;
        owner.reloadListA();
    }
}
