/*
 * Writes 920121 to the owner's mode field first, then calls reloadListB; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select920121Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select920121Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920121;
        owner.reloadListB();
    }
}
