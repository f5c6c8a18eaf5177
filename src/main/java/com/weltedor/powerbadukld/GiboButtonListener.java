/*
 * Opens GiboActivity on every click with no network check, first reloading the banner ad and then
 * applying the enter/exit transition.
 */
package com.weltedor.powerbadukld;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GiboActivity;

final class GiboButtonListener implements View.OnClickListener {
	final AppState fragment;
	
	GiboButtonListener(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		AdRequest adRequest = new AdRequest.Builder().build();
		this.fragment.adView.loadAd(adRequest);
		
		Intent intent = new Intent(this.fragment.getContext(), GiboActivity.class);
		this.fragment.screen.startActivity(intent);

		// overridePendingTransition has to come right after startActivity to apply to this launch.
		this.fragment.screen.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
	}
}
