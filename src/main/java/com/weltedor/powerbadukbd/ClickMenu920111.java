package com.weltedor.powerbadukbd;

import android.view.View;

final class ClickMenu920111 implements View.OnClickListener {
	final BoardActivity owner;
	ClickMenu920111(BoardActivity o) {
		owner = o;
	}
	
	@Override
	public final void onClick(View v) {
			// Category 920111 is set, then the list loads through the second source.
			owner.category = 920111;
			owner.loadSecondSource();
	}

}
