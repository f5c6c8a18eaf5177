/*
 * Sets owner.source to 920021, then calls reloadSecondary; BoardItemClickListener treats this code
 * like any source other than 1 and 2.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class SelectCode920021ClickListener implements View.OnClickListener {

	final BoardActivity owner;

	SelectCode920021ClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.source = 920021;
		this.owner.reloadSecondary();
	}
}
