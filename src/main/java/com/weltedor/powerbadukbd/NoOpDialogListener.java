package com.weltedor.powerbadukbd;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener 
{
	final MakegiboActivity activity;
    NoOpDialogListener(MakegiboActivity paramMakegiboActivity)
    {
        activity = paramMakegiboActivity;
    }

    /**
     * Intentionally empty. The dialog dismisses itself and leaves MakegiboActivity open.
     */
    public final void onClick(DialogInterface paramDialogInterface, int paramInt)
    {
    }
}
