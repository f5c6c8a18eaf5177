/*
 * Stores 920112 as the picker's mode and then reloads list B; record taps afterwards use the
 * default folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920112ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920112ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920112;
        this.fragment.reloadListB();
    }
}
