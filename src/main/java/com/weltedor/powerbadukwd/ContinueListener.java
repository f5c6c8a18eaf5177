package com.weltedor.powerbadukwd;

import android.view.View;

// 선수 선택 팝업을 여는 리스너
final class ContinueListener implements android.view.View.OnClickListener
{
	final BoardActivity owner;
	
	ContinueListener(BoardActivity gamescreen)
	{
		super();
		owner = gamescreen;
	}

	public final void onClick(View view) 
	{
		// 데이터 네트워킹 이용 여부 체크
		boolean dataNetworkingInUse = owner.isNetworkAvailable();
      
   
		// 데이터 네트워킹 이용이 불가능한 경우 처리
		if(dataNetworkingInUse != true)
		{
			// When offline, showFirstPopup is not called and no sound plays.
			owner.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		}
		else
		{			
			// Unlike the new-game listeners, the list and flags are left as they are.
			SoundManager.playSound(SoundManager.soundSlot3);
		
			owner.showFirstPopup();
		}
	}
}
