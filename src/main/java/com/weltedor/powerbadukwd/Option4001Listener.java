/*
 * On click, stores code 4001 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 4001 버튼 리스너
final class Option4001Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option4001Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 4001;
		
		owner.applyOption();
	}
}
