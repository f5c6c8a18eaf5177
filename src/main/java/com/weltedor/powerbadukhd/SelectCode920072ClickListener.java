/*
 * Sets owner.source to 920072, then calls reloadSecondary; BoardItemClickListener treats this code
 * like any source other than 1 and 2.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class SelectCode920072ClickListener implements View.OnClickListener {

	final BoardActivity owner;

	SelectCode920072ClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.source = 920072;
		this.owner.reloadSecondary();
	}
}
