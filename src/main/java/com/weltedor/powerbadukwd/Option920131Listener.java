package com.weltedor.powerbadukwd;

import android.view.View;

// 920131 버튼 리스너
final class Option920131Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option920131Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// This code goes to loadCategory, unlike the four-digit option listeners.
		owner.selectedOption = 920131;
		
		owner.loadCategory();
	}
}
