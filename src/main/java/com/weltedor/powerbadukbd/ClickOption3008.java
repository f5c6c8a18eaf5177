/*
 * Click handler that stores 3008 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption3008 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption3008(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 3008;
		owner.loadFirstSource();
	}

}
