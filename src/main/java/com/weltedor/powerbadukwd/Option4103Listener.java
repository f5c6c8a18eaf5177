/*
 * On click, stores code 4103 in the activity's selectedOption, then calls applyOption, so the new
 * value is already set when that call runs.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 4103 버튼 리스너
final class Option4103Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option4103Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 4103;
		
		owner.applyOption();
	}
}
