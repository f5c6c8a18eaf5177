/*
 * Sets the shared mode field on the picker to 920031 before reloadListB runs, so the reload sees
 * the new value.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920031ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920031ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920031;
        this.fragment.reloadListB();
    }
}
