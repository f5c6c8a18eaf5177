/*
 * On click, writes 1028 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 1028 버튼 리스너
final class Option1028Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option1028Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 1028;
		
		owner.applyOption();
	}
}
