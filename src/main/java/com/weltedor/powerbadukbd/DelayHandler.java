package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

final class DelayHandler extends Handler
{
	final BoardActivity owner;

    DelayHandler(BoardActivity owner)
    {
    	super();
        this.owner = owner;
    }

    public final void handleMessage(Message msg)
    {
        // The first load: category 0, page 0.
        new SgfListLoadTask(owner).execute("");
    }
}
