package com.weltedor.powerbaduk;

import android.view.View;

/**
 * Counts taps; ToggleOrRefreshClick loads category 2 only when this count is exactly 3.
 */
final class IncrementCounterClick implements View.OnClickListener {
    final GameActivity owner;

    IncrementCounterClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.counter++;
    }
}
