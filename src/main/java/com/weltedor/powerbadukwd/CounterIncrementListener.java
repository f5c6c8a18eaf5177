package com.weltedor.powerbadukwd;

import android.view.View;

// 클릭 횟수를 세는 버튼 리스너
final class CounterIncrementListener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	CounterIncrementListener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// The count has no upper bound here. ResetAndNewGameListener sets it back to 0.
		owner.clickCount++;					// 클릭 횟수 카운터 증가
	}
}
