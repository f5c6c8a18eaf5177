/*
 * On click, stores code 2104 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2104 버튼 리스너
final class Option2104Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2104Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2104;
		
		owner.applyOption();
	}
}
