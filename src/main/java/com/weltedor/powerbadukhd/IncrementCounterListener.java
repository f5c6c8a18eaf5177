package com.weltedor.powerbadukhd;

import android.view.View;

/**
 * Only increments unusedCounter; ResetCounterRestartListener sets it back to 0.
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
        this.owner.unusedCounter++;
    }
}
