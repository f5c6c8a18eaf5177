/*
 * Click handler that zeroes the owner's cornerTaps and, when a network is available, empties the
 * list and reloads it through SgfListLoadTask with category and pageNumber reset to 0.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class CounterResetRefreshListener implements View.OnClickListener {
	final BoardActivity owner;
	
	CounterResetRefreshListener(BoardActivity b) {
		owner = b;
	}		

	@Override
	public void onClick(View v) {
		owner.cornerTaps = 0;
		// The counter is reset before this check, so it is cleared even when only the network
		// error is shown.
		if (owner.isNetworkAvailable()==false){
			owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");		
		} else {
			
		 	owner.listView.setItemChecked(owner.selectedItem, false);
			owner.items.clear();
			// The adapter is told right after the clear so the view stops showing rows that are
			// gone from items.
			owner.listAdapter.notifyDataSetChanged();	
			SoundPlayer.playSound(SoundPlayer.soundSlot3);	
			owner.loading = true;
			owner.category = 0;
			owner.pageNumber = 0;
			owner.secondSource = false;
			// The fields above are set before the task starts, so they are already in place when
			// the task, built on owner, runs.
			new SgfListLoadTask(owner).execute(new String[]{""});
		}
	}
}
