/*
 * Click handler that turns a tap on any view it is attached to into a call that opens the owning
 * activity's menu.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class ActivityActionClickListener implements View.OnClickListener {
	final AppState owner;

	ActivityActionClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View v) {
		owner.activity.showMenu();
	}
}
