/*
 * On click, stores code 2025 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2025 버튼 리스너
final class Option2025Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2025Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2025;
		
		owner.applyOption();
	}
}
