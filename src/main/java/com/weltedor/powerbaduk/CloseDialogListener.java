/*
 * Dialog button handler that dismisses the dialog it was invoked on, whatever button index it
 * receives.
 */
package com.weltedor.powerbaduk;

import android.content.DialogInterface;

final class CloseDialogListener implements DialogInterface.OnClickListener {
	final GameActivity owner;
	
	CloseDialogListener(GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
