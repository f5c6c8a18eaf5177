package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet2002Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet2002Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2002;
        owner.reloadListA();
    }
}
