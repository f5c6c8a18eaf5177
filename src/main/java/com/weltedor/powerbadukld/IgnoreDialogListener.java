/*
 * Dialog button handler for MakegiboActivity whose click does nothing, leaving any dismissal to
 * the dialog itself.
 */
package com.weltedor.powerbadukld;

import android.content.DialogInterface;

final class IgnoreDialogListener implements DialogInterface.OnClickListener{
	final MakegiboActivity activity;
	
	IgnoreDialogListener(MakegiboActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
