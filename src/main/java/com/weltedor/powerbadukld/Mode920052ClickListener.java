/*
 * Writes 920052 into the picker's mode, then reloads list B; only modes 1 and 2 choose other
 * folders.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920052ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920052ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920052;
        this.fragment.reloadListB();
    }
}
