/*
 * Click handler that stores 3002 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3002 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3002(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3002;
		owner.loadFirstSource();
	}

}
