package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2015Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2015Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2015;
        owner.reloadListA();
    }
}
