/*
 * Click handler that stores 3006 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3006 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3006(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3006;
		owner.loadFirstSource();
	}

}
