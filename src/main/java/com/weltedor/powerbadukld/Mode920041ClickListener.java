/*
 * Switches the picker to mode 920041 and then asks it to rebuild list B through reloadListB, in
 * that order.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920041ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920041ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920041;
        this.fragment.reloadListB();
    }
}
