/*
 * Sets the owner's category to 920021 and then calls its reloadAlternateList, in that order, on
 * each click.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class CloseDialogAndResetListener implements View.OnClickListener {
	final GameActivity owner;
	
	CloseDialogAndResetListener(GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.yearPopup.dismiss();
		Analytics.track(Analytics.dismissEvent);
	}
	

}
