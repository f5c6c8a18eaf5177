/*
 * Forwards a click on its view to the owning board's activity by calling onCloseRequested.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class ActivityDelegateClickListener implements View.OnClickListener {

	final BoardActivity owner;

	ActivityDelegateClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.activity.onCloseRequested();
	}
}
