package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2004Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2004Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2004;
        owner.reloadListA();
    }
}
