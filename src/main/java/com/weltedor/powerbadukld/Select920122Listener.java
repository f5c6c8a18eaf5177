/*
 * Writes 920122 to the owner's mode field first, then calls reloadListB; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select920122Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select920122Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920122;
        owner.reloadListB();
    }
}
