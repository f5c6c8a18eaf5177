/*
 * Picks between two in-app web screens by the device's configured language. Korean opens
 * WebG_KActivity, and every other language opens WebG_EActivity. Both paths first require
 * connectivity, refresh the banner ad and log a menu event.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import java.util.Locale;

final class LocaleWebClickListener implements View.OnClickListener {
	final AppState owner;

	LocaleWebClickListener(final AppState owner) {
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
		
		// Configuration.locale is the primary locale of the current resources, and getLanguage
		// gives its lowercase language code, for example "ko" for Korean.
		Locale currentLocale = owner.getResources().getConfiguration().locale;
		String language_code = currentLocale.getLanguage(); 
		
		if (language_code.equals("ko")) {
			Intent webKIntent = new Intent(owner.getContext(),WebG_KActivity.class);
			owner.activity.startActivity(webKIntent);
			owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.exitAnim);
		}
		else {
			// Any other code, for example "en" or "ja", lands here.
			Intent webEIntent = new Intent(owner.getContext(),WebG_EActivity.class);
			owner.activity.startActivity(webEIntent);
			owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.exitAnim);
		}
	}
}
