/*
 * On click, writes 2005 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2005 버튼 리스너
final class Option2005Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2005Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2005;
		
		owner.applyOption();
	}
}
