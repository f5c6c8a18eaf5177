/*
 * Forwards every click to the owner's activity so it closes the picker; no list state is touched.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class DelegateActionListener implements View.OnClickListener {
    final BadukPickerView owner;

    DelegateActionListener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.closePicker();
    }
}
