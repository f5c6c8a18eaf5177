package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920141Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920141Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920141;
        owner.reloadListB();
    }
}
