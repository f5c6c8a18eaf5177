/*
 * Click handler that stores 3105 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3105 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3105(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3105;
		owner.loadFirstSource();
	}

}
