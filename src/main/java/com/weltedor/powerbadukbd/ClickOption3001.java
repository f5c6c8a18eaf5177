/*
 * Click handler that stores 3001 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3001 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3001(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3001;
		owner.loadFirstSource();
	}

}
