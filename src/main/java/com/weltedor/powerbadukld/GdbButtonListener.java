/*
 * Opens GDBActivity for a result only when the fragment reports a network connection. Otherwise it
 * shows the network alert and launches nothing. The banner ad is reloaded before the launch, and
 * unlike the news listeners no click sound is played.
 */
package com.weltedor.powerbadukld;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GDBActivity;

final class GdbButtonListener implements View.OnClickListener {
	final AppState fragment;
	
	GdbButtonListener(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		if (!this.fragment.isNetworkConnected()){
			AppState.showNetworkAlert(this.fragment, "\ud1b5\uc2e0\ub9dd\uc774 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \uc6d0\ud65c\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n3G,4G \ub610\ub294 WiFi \uc5f0\uacb0 \ud655\uc778\ud6c4 \ub2e4\uc2dc \uc811\uc18d\ud574 \uc8fc\uc138\uc694 !");
	
		}else{
			AdRequest adRequest = new AdRequest.Builder().build();
			this.fragment.adView.loadAd(adRequest);
			
			Intent intent = new Intent(this.fragment.getContext(), GDBActivity.class);
			// The screen receives the returned result in onActivityResult with request code 0.
			this.fragment.screen.startActivityForResult(intent, 0);

			this.fragment.screen.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
		}
	}
}
