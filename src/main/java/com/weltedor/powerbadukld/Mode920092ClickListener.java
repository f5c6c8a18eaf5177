/*
 * Writes 920092 to the picker's mode field and calls reloadListB afterwards to refresh the list it
 * displays.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920092ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920092ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920092;
        this.fragment.reloadListB();
    }
}
