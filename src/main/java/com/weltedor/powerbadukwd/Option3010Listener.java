/*
 * On click, stores code 3010 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 3010 버튼 리스너
final class Option3010Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option3010Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 3010;
		
		owner.applyOption();
	}
}
