/*
 * Writes 4102 to the owner's mode field first, then calls reloadListA; this listener does no
 * network check itself.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class Select4102Listener implements View.OnClickListener {
    final BadukPickerView owner;

    Select4102Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.mode = 4102;
        owner.reloadListA();
    }
}
