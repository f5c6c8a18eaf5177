/*
 * Replays the blink animation on owner's view every five seconds once scheduleNextBlink starts the
 * loop, each message scheduling the next.
 */
package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

final class BlinkHandler extends Handler
{
	final AppState owner;

    BlinkHandler(AppState owner)
    {
    	super();
        this.owner = owner;
    }

    public final void scheduleNextBlink(int delayMillis)
    {
        sendEmptyMessageDelayed(0, delayMillis);
    }

    public final void handleMessage(Message msg)
    {
        // Dropping queued duplicates first keeps only one loop alive.
        removeMessages(0);
        owner.blinkView.startAnimation(owner.blinkAnimation);
        scheduleNextBlink(5000);
    }
}
