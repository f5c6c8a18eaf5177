/*
 * On click, writes 1037 to the owning BoardActivity's selectedOption before calling its
 * applyOption, so that call sees the new value.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

// 1037 버튼 리스너
final class Option1037Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option1037Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		owner.selectedOption = 1037;
		
		owner.applyOption();
	}
}
