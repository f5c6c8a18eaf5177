/*
 * Click handler that, when a network is available, unchecks the selected row, empties the list,
 * plays sound slot 3, sets category to 0 and pageNumber to 1, clears secondSource and starts an
 * SgfListLoadTask on the owner.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class RefreshMode1Listener implements View.OnClickListener {
	final BoardActivity owner;
 
	RefreshMode1Listener(BoardActivity b) {
		owner = b;	
	}		

	@Override
	public void onClick(View view) {
		if (owner.isNetworkAvailable()==false){
			owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");		
		} else {
		 	// Unchecking uses the old selectedItem before items is cleared, so the position still
		 	// refers to a row that existed.
		 	owner.listView.setItemChecked(owner.selectedItem, false);
			owner.items.clear();
			// The adapter is told right after the clear so the view stops showing rows that are
			// gone from items.
			owner.listAdapter.notifyDataSetChanged();	
			SoundPlayer.playSound(SoundPlayer.soundSlot3);	
			owner.loading = true;
			owner.category = 0;
			owner.pageNumber = 1;
			owner.secondSource = false;
			// The fields above are set before the task starts, so they are already in place when
			// the task, built on owner, runs.
			new SgfListLoadTask(owner).execute(new String[]{""});
		}
	}
}
