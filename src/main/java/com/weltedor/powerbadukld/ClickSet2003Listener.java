package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2003Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2003Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2003;
        owner.reloadListA();
    }
}
