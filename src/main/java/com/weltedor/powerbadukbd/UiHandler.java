package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

final class UiHandler extends Handler
{
	final BoardActivity owner;

    UiHandler(BoardActivity owner)
    {
    	super();
        this.owner = owner;
    }

    public final void handleMessage(Message msg)
    {
        owner.listAdapter.notifyDataSetChanged();
    }
}
