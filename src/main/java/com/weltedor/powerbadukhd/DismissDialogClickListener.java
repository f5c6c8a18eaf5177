/*
 * Dismisses whichever dialog delivered the button click, for any button index, and changes no
 * state of the owning BoardActivity.
 */
package com.weltedor.powerbadukhd;

import android.content.DialogInterface;

final class DismissDialogClickListener implements DialogInterface.OnClickListener {

	final BoardActivity owner;

	DismissDialogClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
