package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1112Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1112Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1112;
        owner.reloadListA();
    }
}
