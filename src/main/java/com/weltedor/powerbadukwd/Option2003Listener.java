/*
 * On click, writes 2003 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2003 버튼 리스너
final class Option2003Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2003Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2003;
		
		owner.applyOption();
	}
}
