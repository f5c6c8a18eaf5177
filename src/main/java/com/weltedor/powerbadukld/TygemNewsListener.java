/*
 * Guards a news link behind the fragment's network check. Without a connection only the alert
 * appears. With one, the banner ad is reloaded, the click sound plays and a news list page opens
 * through ACTION_VIEW.
 */
package com.weltedor.powerbadukld;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class TygemNewsListener implements View.OnClickListener {
	final AppState fragment;
	
	TygemNewsListener(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		if (!this.fragment.isNetworkConnected()){
			AppState.showNetworkAlert(this.fragment, "\ud1b5\uc2e0\ub9dd\uc774 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \uc6d0\ud65c\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n3G,4G \ub610\ub294 WiFi \uc5f0\uacb0 \ud655\uc778\ud6c4 \ub2e4\uc2dc \uc811\uc18d\ud574 \uc8fc\uc138\uc694 !");
			
		}else{
			AdRequest adRequest = new AdRequest.Builder().build();
			this.fragment.adView.loadAd(adRequest);
			
			Feedback.play(Feedback.CLICK);
			
			Intent tygemNewsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tygem.com/news/news/list.asp"));
			this.fragment.screen.startActivity(tygemNewsIntent);
			
			// Uses hold for the outgoing screen, matching the other news listener and differing
			// from the in-app launches that use exit.
			this.fragment.screen.overridePendingTransition(TransitionAnim.enter, TransitionAnim.hold);
		}
	}
}
