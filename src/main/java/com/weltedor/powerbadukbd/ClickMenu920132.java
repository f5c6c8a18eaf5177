/*
 * Click handler that stores 920132 in the owner's category before calling loadSecondSource, so
 * that call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickMenu920132 implements View.OnClickListener {
	final BoardActivity owner;
	ClickMenu920132(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
			owner.category = 920132;
			owner.loadSecondSource();
	}

}
