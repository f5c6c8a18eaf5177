/*
 * Opens the counter screen from the menu: it records a menu analytics event, refreshes the banner
 * ad, then starts CounterActivity with the enter/hold transition pair.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.CounterActivity;

final class CounterClickListener implements View.OnClickListener {
	final AppState owner;

	CounterClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View v) {
		Analytics.track(Analytics.menuEvent);
		owner.adView.loadAd(new AdRequest.Builder().build());
		
		// No connectivity check comes first here, and startActivity is used, so no result returns
		// to the calling activity.
		Intent m_intent = new Intent(owner.getContext(),CounterActivity.class);
        owner.activity.startActivity(m_intent);
        // The second animation is holdAnim, unlike the web listeners, which use exitAnim.
        owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.holdAnim);
	}
}
