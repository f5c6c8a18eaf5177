/*
 * Click handler that stores 2028 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption2028 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption2028(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 2028;
		owner.loadFirstSource();
	}

}
