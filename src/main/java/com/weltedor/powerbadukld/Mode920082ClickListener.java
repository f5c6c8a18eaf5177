/*
 * Assigns mode 920082 to the shared picker before calling reloadListB, so the reload starts with
 * this value set.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920082ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920082ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920082;
        this.fragment.reloadListB();
    }
}
