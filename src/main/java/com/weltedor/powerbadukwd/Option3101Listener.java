/*
 * On click, stores code 3101 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 3101 버튼 리스너
final class Option3101Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option3101Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 3101;
		
		owner.applyOption();
	}
}
