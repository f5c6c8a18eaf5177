package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920022ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920022ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920022;
        this.fragment.reloadListB();
    }
}
