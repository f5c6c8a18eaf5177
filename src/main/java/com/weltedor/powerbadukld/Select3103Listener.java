/*
 * Writes 3103 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select3103Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select3103Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 3103;
        owner.reloadListA();
    }
}
