/*
 * On click, stores code 2022 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2022 버튼 리스너
final class Option2022Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2022Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2022;
		
		owner.applyOption();
	}
}
