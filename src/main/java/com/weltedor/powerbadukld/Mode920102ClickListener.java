/*
 * Changes the picker to mode 920102 and rebuilds list B via reloadListB, with the mode stored
 * before reloading.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920102ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920102ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920102;
        this.fragment.reloadListB();
    }
}
