package com.weltedor.powerbadukld;

import android.view.View;

final class ClickSet920162Listener implements View.OnClickListener {
    final BadukPickerView owner;

    ClickSet920162Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920162;
        owner.reloadListB();
    }
}
