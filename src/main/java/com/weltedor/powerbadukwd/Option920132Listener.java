package com.weltedor.powerbadukwd;

import android.view.View;

// 920132 버튼 리스너
final class Option920132Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option920132Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// This code goes to loadCategory, unlike the four-digit option listeners.
		owner.selectedOption = 920132;
		
		owner.loadCategory();
	}
}
