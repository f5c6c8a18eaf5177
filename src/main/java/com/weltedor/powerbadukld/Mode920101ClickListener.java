/*
 * Sets mode 920101 on the picker, then reloads list B; tapped records afterwards open from the
 * default folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920101ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920101ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920101;
        this.fragment.reloadListB();
    }
}
