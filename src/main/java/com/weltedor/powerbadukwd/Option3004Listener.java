/*
 * On click, stores code 3004 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 3004 버튼 리스너
final class Option3004Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option3004Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 3004;
		
		owner.applyOption();
	}
}
