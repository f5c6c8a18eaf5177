/*
 * Click handler that stores 2032 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption2032 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption2032(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 2032;
		owner.loadFirstSource();
	}

}
