/*
 * Click handler that stores 920122 in the owner's category before calling loadSecondSource, so
 * that call sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickMenu920122 implements View.OnClickListener {
	final BoardActivity owner;
	ClickMenu920122(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
			owner.category = 920122;
			owner.loadSecondSource();
	}

}
