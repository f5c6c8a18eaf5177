/*
 * Click handler that adds one to the owner's cornerTaps on every tap, ignoring which view was
 * tapped.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class CounterIncrementListener implements View.OnClickListener {
	final BoardActivity owner;
	
	CounterIncrementListener(BoardActivity b) {
		owner = b;
	}		

	@Override
	public void onClick(View v) {
		owner.cornerTaps += 1;		
	}
}
