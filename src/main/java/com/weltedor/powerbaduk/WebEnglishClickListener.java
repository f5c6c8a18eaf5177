/*
 * Opens the English in-app web screen, WebEActivity, whatever the device locale, once the network
 * check passes. Before that it refreshes the banner ad and logs a menu event.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class WebEnglishClickListener implements View.OnClickListener  {
	final AppState owner;

	WebEnglishClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		if (!owner.isConnected()) {
			AppState.showNetworkMessage(owner,"통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
			return;
		}
		
		owner.adView.loadAd(new AdRequest.Builder().build());
		Analytics.track(Analytics.menuEvent);
		// An explicit intent to an activity inside this app, so no external handler is involved.
		Intent webIntent = new Intent(owner.getContext(),WebEActivity.class);
		owner.activity.startActivity(webIntent);
		owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.exitAnim);
	}
}
