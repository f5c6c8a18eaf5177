/*
 * Switches the picker's mode to 920091, then reloads list B; being neither 1 nor 2, it uses
 * default folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920091ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920091ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920091;
        this.fragment.reloadListB();
    }
}
