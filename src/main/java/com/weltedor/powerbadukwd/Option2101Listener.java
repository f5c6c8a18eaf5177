/*
 * On click, stores code 2101 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2101 버튼 리스너
final class Option2101Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2101Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2101;
		
		owner.applyOption();
	}
}
