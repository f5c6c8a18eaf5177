/*
 * Click handler that stores 2022 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption2022 implements View.OnClickListener {
	final BoardActivity owner;
	
	ClickOption2022(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View arg0) {
		owner.category = 2022;
		owner.loadFirstSource();
	}
}
