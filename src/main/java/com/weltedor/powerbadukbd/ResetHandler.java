package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

public final class ResetHandler extends Handler
{
    final AppState owner;

    public ResetHandler(AppState paramAppState)
    {
    	super();
        owner = paramAppState;
    }

    public final void handleMessage(Message paramMessage)
    {
        // Drops any other queued what=0 messages, so a burst of posts resets only once.
        removeMessages(0);
        owner.reset();
    }
}
