/*
 * Puts mode 920032 on the picker and reloads list B; neither 1 nor 2, it maps to the default
 * record folder.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Mode920032ClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    Mode920032ClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.mode = 920032;
        this.fragment.reloadListB();
    }
}
