/*
 * Refreshes the banner ad and launches MakegiboActivity for a result with request code 0, using
 * the enter/hold transition. There is no network check or analytics event.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class MakegiboClickListener implements View.OnClickListener {
	final AppState owner;

	MakegiboClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.adView.loadAd(new AdRequest.Builder().build());
		Intent m_intent = new Intent(owner.getContext(),MakegiboActivity.class);
        owner.activity.startActivityForResult(m_intent,0);
        owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.holdAnim);
	}
}
