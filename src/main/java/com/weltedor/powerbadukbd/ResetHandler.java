/*
 * Handler that calls owner.reset() when message 0 arrives, after dropping other queued 0 messages
 * so a burst collapses into one reset.
 */
package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

public final class ResetHandler extends Handler
{
    final AppState owner;

    public ResetHandler(AppState owner)
    {
    	super();
        this.owner = owner;
    }

    public final void handleMessage(Message msg)
    {
        removeMessages(0);
        owner.reset();
    }
}
