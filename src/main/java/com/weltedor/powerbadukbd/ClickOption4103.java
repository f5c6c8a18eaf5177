/*
 * Click handler that stores 4103 in the owner's category before calling loadFirstSource, so that
 * call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickOption4103 implements View.OnClickListener {
	final BoardActivity owner;

	ClickOption4103(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
		owner.category = 4103;
		owner.loadFirstSource();
	}

}
