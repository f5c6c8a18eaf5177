/*
 * Click handler that stores 4101 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption4101 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption4101(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 4101;
		owner.loadFirstSource();
	}

}
