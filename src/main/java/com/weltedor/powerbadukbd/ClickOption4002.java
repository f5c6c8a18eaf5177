/*
 * Click handler that stores 4002 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption4002 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption4002(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 4002;
		owner.loadFirstSource();
	}

}
