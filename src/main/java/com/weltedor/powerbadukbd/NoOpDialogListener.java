/*
 * Dialog button listener whose click does nothing, so pressing the button only dismisses what the
 * dialog itself dismisses.
 */
package com.weltedor.powerbadukbd;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener 
{
	final MakegiboActivity activity;
    NoOpDialogListener(MakegiboActivity activity)
    {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which)
    {
    }
}
