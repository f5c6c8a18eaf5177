/*
 * Puts mode 920171 on the shared picker, then calls reloadListB, so the reload runs with this mode
 * set.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920171ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920171ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920171;
        this.fragment.reloadListB();
    }
}
