/*
 * Dialog button handler with an empty body, for buttons that need no work beyond the dialog's own
 * handling.
 */
package com.weltedor.powerbaduk;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
	final MakegiboActivity owner;

	EmptyDialogClickListener(final MakegiboActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
	}
}
