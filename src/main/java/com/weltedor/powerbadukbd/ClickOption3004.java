/*
 * Click handler that stores 3004 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3004 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3004(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3004;
		owner.loadFirstSource();
	}

}
