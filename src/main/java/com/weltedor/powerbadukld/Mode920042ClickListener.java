/*
 * Assigns 920042 to the picker's mode field, then reloads list B; record taps afterwards use the
 * default download folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920042ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920042ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920042;
        this.fragment.reloadListB();
    }
}
