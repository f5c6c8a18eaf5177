/*
 * Dialog button handler that only closes the dialog it belongs to, whichever button was pressed.
 */
package com.weltedor.powerbaduk;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	final AppState owner;

	DismissDialogListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
