package com.weltedor.powerbadukwd;

import android.view.View;

// 920111 버튼 리스너
final class Option920111Listener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	Option920111Listener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// This code goes to loadCategory, unlike the four-digit option listeners.
		owner.selectedOption = 920111;
		
		owner.loadCategory();
	}
}
