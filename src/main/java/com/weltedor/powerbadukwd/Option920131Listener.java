package com.weltedor.powerbadukwd;

import android.view.View;

// 920131 버튼 리스너
final class Option920131Listener implements android.view.View.OnClickListener 
{
	final GameScreen owner;

	Option920131Listener(GameScreen gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// This code goes to applyExtendedOption, unlike the four-digit option listeners.
		owner.selectedOption = 920131;
		
		owner.applyExtendedOption();
	}
}
