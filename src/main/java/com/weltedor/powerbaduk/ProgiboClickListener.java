/*
 * Launches ProgiboActivity for a result after confirming connectivity, and refreshes the banner ad
 * before the launch.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ProgiboClickListener implements View.OnClickListener {
	final AppState owner;

	ProgiboClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// When isConnected is false, only the network message is shown and no ad is requested.
		if (!owner.isConnected()) {
			AppState.showNetworkMessage(owner,"통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
			return;
		}		
		
		owner.adView.loadAd(new AdRequest.Builder().build());
		Intent m_intent = new Intent(owner.getContext(),ProgiboActivity.class);
        // Request code 0, the same code GdbClickListener and MakegiboClickListener use.
        owner.activity.startActivityForResult(m_intent,0);
        owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.holdAnim);
	}
}
