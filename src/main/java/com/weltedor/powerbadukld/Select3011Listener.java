/*
 * Writes 3011 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select3011Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select3011Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 3011;
        owner.reloadListA();
    }
}
