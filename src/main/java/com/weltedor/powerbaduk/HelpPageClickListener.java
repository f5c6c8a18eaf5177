/*
 * Sends the user to an online help page through an ACTION_VIEW intent, so a browser or another
 * handler app shows it instead of this app.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class HelpPageClickListener implements View.OnClickListener {
	final AppState owner;

	HelpPageClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// Offline taps stop here with AppState's network message, before any ad or analytics work.
		if (!owner.isConnected()) {
			AppState.showNetworkMessage(owner,"통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
			return;
		}
		
		owner.adView.loadAd(new AdRequest.Builder().build());
		Analytics.track(Analytics.menuEvent);
		Intent m_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appmaker.example/pbaduk/help/help.htm"));
		
		owner.activity.startActivity(m_intent);
		// Uses exitAnim, as the other external-page listeners do.
		owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.exitAnim);
	}
}
