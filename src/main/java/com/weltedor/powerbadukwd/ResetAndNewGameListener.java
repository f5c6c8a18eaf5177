package com.weltedor.powerbadukwd;

import android.view.View;

// 클릭 카운터 초기화 후 기본 목록을 처음부터 다시 읽는 버튼 리스너
final class ResetAndNewGameListener implements android.view.View.OnClickListener 
{
	final BoardActivity owner;

	ResetAndNewGameListener(BoardActivity gamescreen) 
	{
		super();
		owner = gamescreen;
	}

	// 클릭 시 호출됨
	public final void onClick(View view) 
	{
		// The counter is reset before the network check, so it is zeroed even when offline.
		owner.clickCount = 0;					// 클릭 카운터 초기화
		
		// 데이터 네트워킹 이용 여부 체크
		boolean dataNetworkingInUse = owner.isNetworkAvailable();
	      
		// 데이터 네트워킹 이용이 불가능한 경우 처리
		if(dataNetworkingInUse != true)
		{
			// When offline, only the message is shown. The counter is already 0 and the flags keep
			// their values.
			owner.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		}
		else
		{
			// The row is unchecked while it still exists, before the items are cleared.
			owner.listView.setItemChecked(owner.selectedIndex, false);			// 체크된 항목 해제
			owner.items.clear();									// 항목 배열 데이터 초기화
			owner.adapter.notifyDataSetChanged();						// 리스트 뷰 데이터 변경 신호
			
			SoundManager.playSound(SoundManager.soundSlot3);		// 버튼 클릭音 플레이
			
			// These are the same flags as NewGameListener, with page 0, set before the load
			// task starts.
			owner.loading = true;												// 목록 로딩 ON
			owner.selectedOption = 0;													// 선택 옵션 초기화
			owner.currentPage = 0;													// 목록 페이지
			owner.reverseOrder = false;												// 역순 정렬 해제
			
			// 목록 로딩 작업 실행
			new GameListLoadTask(owner).execute("");	
		}
	}
}
