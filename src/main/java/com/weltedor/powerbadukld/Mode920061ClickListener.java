/*
 * Changes the picker's mode to 920061 and refreshes list B through reloadListB, setting the field
 * before the call.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920061ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920061ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920061;
        this.fragment.reloadListB();
    }
}
