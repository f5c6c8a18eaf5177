/*
 * Click handler that checks the network first: without one the owner shows an error message, with
 * one a sound plays and the owner's first window opens.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class OpenClickListener implements View.OnClickListener {
	final BoardActivity owner;
	
	OpenClickListener(BoardActivity b) {
		owner = b;
	}		

		@Override
		public final void onClick(View arg0) {
			if (owner.isNetworkAvailable()==false){
				owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");		
			} else {
	 			SoundPlayer.playSound(SoundPlayer.soundSlot3);			
				owner.showFirstWindow();			
			}
		}		
}
