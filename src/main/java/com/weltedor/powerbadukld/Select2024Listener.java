/*
 * Writes 2024 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select2024Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select2024Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2024;
        owner.reloadListA();
    }
}
