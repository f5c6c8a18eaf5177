/*
 * On click, writes 1025 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 1025 버튼 리스너
final class Option1025Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option1025Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 1025;
		
		owner.applyOption();
	}
}
