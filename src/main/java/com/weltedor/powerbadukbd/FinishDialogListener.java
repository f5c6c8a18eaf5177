/*
 * Dialog button listener that finishes the given MakegiboActivity when the button is clicked,
 * closing that screen.
 */
package com.weltedor.powerbadukbd;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener
{
	final MakegiboActivity activity;
    FinishDialogListener(MakegiboActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
    	activity.finish();
    }
}
