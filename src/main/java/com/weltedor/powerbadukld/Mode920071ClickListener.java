/*
 * Gives the picker mode 920071 and reloads list B right after; the mode write always precedes the
 * reload.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920071ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920071ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920071;
        this.fragment.reloadListB();
    }
}
