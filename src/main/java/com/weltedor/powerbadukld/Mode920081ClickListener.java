/*
 * Puts the picker into mode 920081 and reloads list B; taps then build addresses under the default
 * folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920081ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920081ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920081;
        this.fragment.reloadListB();
    }
}
