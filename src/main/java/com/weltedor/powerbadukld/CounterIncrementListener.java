/*
 * Increments the owner's shared tapCount on each click; TripleTapToggleListener tests it for
 * exactly 3, and ResetCounterRefreshListener zeroes it.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class CounterIncrementListener implements View.OnClickListener {
    final BadukPickerView owner;

    CounterIncrementListener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.tapCount++;
    }
}
