/*
 * Closes the given MakegiboActivity when any dialog button is pressed, ignoring which button it
 * was and the dialog itself.
 */
package com.weltedor.powerbadukld;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener{
	final MakegiboActivity activity;
	
	FinishDialogListener(MakegiboActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.finish();
	}
}
