/*
 * Sets owner.source to 920062, then calls reloadSecondary; BoardItemClickListener treats this code
 * like any source other than 1 and 2.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class SelectCode920062ClickListener implements View.OnClickListener {

	final BoardActivity owner;

	SelectCode920062ClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.source = 920062;
		this.owner.reloadSecondary();
	}
}
