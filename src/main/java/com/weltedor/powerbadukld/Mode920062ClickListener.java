/*
 * Sets mode 920062 on the picker, then runs reloadListB; later record taps fall to the default
 * folder branch.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920062ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920062ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920062;
        this.fragment.reloadListB();
    }
}
