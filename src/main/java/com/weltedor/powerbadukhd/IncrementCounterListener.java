package com.weltedor.powerbadukhd;

import android.view.View;

/**
 * Only increments hiddenTapCount; ResetCounterRestartListener and ToggleModeClickListener set it
 * back to 0.
 */
final class IncrementCounterListener implements View.OnClickListener {
    final BoardActivity owner;

    IncrementCounterListener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        this.owner.hiddenTapCount++;
    }
}
