/*
 * Selects mode 920051 on the shared picker and triggers reloadListB immediately after, so mode is
 * in place first.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920051ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920051ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920051;
        this.fragment.reloadListB();
    }
}
