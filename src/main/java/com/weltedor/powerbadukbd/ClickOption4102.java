/*
 * Click handler that stores 4102 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption4102 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption4102(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 4102;
		owner.loadFirstSource();
	}

}
