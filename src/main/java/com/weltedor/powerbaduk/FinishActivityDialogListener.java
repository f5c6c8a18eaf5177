/*
 * Dialog button handler that finishes the owning MakegiboActivity, closing that screen whatever
 * button index is passed.
 */
package com.weltedor.powerbaduk;

import android.content.DialogInterface;

final class FinishActivityDialogListener implements DialogInterface.OnClickListener {
	final MakegiboActivity owner;

	FinishActivityDialogListener(final MakegiboActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		owner.finish();
	}
}
