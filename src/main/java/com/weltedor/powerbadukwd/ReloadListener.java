package com.weltedor.powerbadukwd;

import android.view.View;

// 목록 새로고침 버튼 리스너
final class ReloadListener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	ReloadListener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	// 새로고침 버튼 클릭 시 호출됨
	public final void onClick(View view) 
	{
		// 데이터 네트워킹 이용 여부 체크
		boolean dataNetworkingInUse = owner.isNetworkAvailable();
	      
		// 데이터 네트워킹 이용이 불가능한 경우 처리
		if(dataNetworkingInUse != true)
		{
			// When offline, only the message is shown. The list, sound and sort order stay
			// untouched.
			owner.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		}
		else
		{
			// The row is unchecked while it still exists, before the items are cleared.
			owner.listView.setItemChecked(owner.selectedIndex, false);			// 체크된 항목 해제
			owner.items.clear();									// 항목 배열 데이터 초기화
			owner.adapter.notifyDataSetChanged();						// 리스트 뷰 데이터 변경 신호
			
			SoundManager.playSound(SoundManager.soundSlot3);	// 버튼 클릭音 플레이
			
			// Sort order is reset before the load starts. A fresh task is made each click, since an
			// AsyncTask runs only once.
			owner.reverseOrder = false;									// 역순 정렬 해제
			
			// 목록 로딩 작업 실행
			new GameListLoadTask(owner).execute("");	
		}
	}
}
