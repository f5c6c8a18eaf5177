package com.weltedor.powerbaduk;

import android.view.View;

final class ModeSelect920022Listener implements View.OnClickListener {
	final GameActivity owner;
	
	ModeSelect920022Listener (GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// Category changes before reloadAlternateList runs; 920022 is neither 1 nor 2.
		owner.category = 920022;
		owner.reloadAlternateList();
	}
	

}
