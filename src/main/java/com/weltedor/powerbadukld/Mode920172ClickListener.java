package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920172ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920172ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920172;
        this.fragment.reloadListB();
    }
}
