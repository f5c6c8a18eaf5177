package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1035Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1035Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1035;
        owner.reloadListA();
    }
}
