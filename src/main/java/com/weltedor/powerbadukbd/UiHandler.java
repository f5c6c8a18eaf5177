package com.weltedor.powerbadukbd;

import android.os.Handler;
import android.os.Message;

final class UiHandler extends Handler
{
	final BoardActivity owner;

    UiHandler(BoardActivity paramBoardActivity)
    {
    	super();
        owner = paramBoardActivity;
    }

    public final void handleMessage(Message paramMessage)
    {
        owner.listAdapter.notifyDataSetChanged();
    }
}
