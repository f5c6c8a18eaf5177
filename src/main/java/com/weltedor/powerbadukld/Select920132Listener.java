/*
 * Writes 920132 to the owner's mode field first, then calls reloadListB; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select920132Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select920132Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920132;
        owner.reloadListB();
    }
}
