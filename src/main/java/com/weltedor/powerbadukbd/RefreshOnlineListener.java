/*
 * Click handler that, when a network is available, empties the list, plays sound slot 3, clears
 * secondSource and starts an SgfListLoadTask on the owner, keeping the current category and
 * pageNumber.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class RefreshOnlineListener implements View.OnClickListener {
	final BoardActivity owner;
 
	RefreshOnlineListener(BoardActivity b) {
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
			owner.listAdapter.notifyDataSetChanged();	
			SoundPlayer.playSound(SoundPlayer.soundSlot3);	
			// Unlike the other refresh handlers, neither loading, category nor pageNumber is
			// touched here, so the task sees whatever values were last set.
			owner.secondSource = false;
			new SgfListLoadTask(owner).execute(new String[]{""});
		}
	}
}
