/*
 * On click, stores code 3001 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 3001 버튼 리스너
final class Option3001Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option3001Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 3001;
		
		owner.applyOption();
	}
}
