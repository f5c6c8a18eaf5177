package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2011Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2011Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2011;
        owner.reloadListA();
    }
}
