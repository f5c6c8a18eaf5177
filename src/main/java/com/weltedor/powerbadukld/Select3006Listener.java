/*
 * Writes 3006 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select3006Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select3006Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 3006;
        owner.reloadListA();
    }
}
