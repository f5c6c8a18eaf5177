/*
 * Stores 920072 as the current mode of the picker, then calls reloadListB to rebuild the shown
 * list.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920072ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920072ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920072;
        this.fragment.reloadListB();
    }
}
