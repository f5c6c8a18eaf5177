/*
 * Sets owner.source to 920042, then calls reloadSecondary; BoardItemClickListener treats this code
 * like any source other than 1 and 2.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class SelectCode920042ClickListener implements View.OnClickListener {

	final BoardActivity owner;

	SelectCode920042ClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.source = 920042;
		this.owner.reloadSecondary();
	}
}
