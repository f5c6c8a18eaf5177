package com.weltedor.powerbadukbd;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener
{
	final MakegiboActivity activity;
    FinishDialogListener(MakegiboActivity paramMakegiboActivity)
    {
        activity = paramMakegiboActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
    	// Ends MakegiboActivity and returns to the screen that launched it.
    	activity.finish();
    }
}
