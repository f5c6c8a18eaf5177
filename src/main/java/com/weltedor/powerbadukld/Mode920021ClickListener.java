/*
 * Stores 920021 as the picker's mode, then calls reloadListB; a later tapped record then opens
 * from the default folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920021ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920021ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920021;
        this.fragment.reloadListB();
    }
}
