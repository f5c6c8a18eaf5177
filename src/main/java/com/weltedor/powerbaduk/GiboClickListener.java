/*
 * Refreshes the banner ad and opens GiboActivity with the enter/hold transition, with neither a
 * network check nor an analytics event.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GiboActivity;

final class GiboClickListener implements View.OnClickListener {
	final AppState owner;

	GiboClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.adView.loadAd(new AdRequest.Builder().build());
		
		Intent gameIntent = new Intent(owner.getContext(),GiboActivity.class);
        owner.activity.startActivity(gameIntent);
        // overridePendingTransition must follow startActivity to apply to this launch.
        owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.holdAnim);
	}
}
