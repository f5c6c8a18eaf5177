/*
 * Writes 2028 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select2028Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select2028Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 2028;
        owner.reloadListA();
    }
}
