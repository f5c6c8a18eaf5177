/*
 * On click, writes 2002 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 2002 버튼 리스너
final class Option2002Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option2002Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 2002;
		
		owner.applyOption();
	}
}
