package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet1012Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet1012Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 1012;
        owner.reloadListA();
    }
}
