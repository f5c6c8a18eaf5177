/*
 * Writes 920131 to the owner's mode field first, then calls reloadListB; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select920131Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select920131Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 920131;
        owner.reloadListB();
    }
}
