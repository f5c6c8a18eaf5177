/*
 * Reloads the banner ad, then starts MakegiboActivity for a result without checking the network.
 */
package com.weltedor.powerbadukld;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class MakegiboButtonListener implements View.OnClickListener {
	final AppState fragment;
	
	MakegiboButtonListener(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		AdRequest adRequest = new AdRequest.Builder().build();
		this.fragment.adView.loadAd(adRequest);
		
		Intent intent = new Intent(this.fragment.getContext(), MakegiboActivity.class);
		// Request code 0 is shared with the Gdb and Progibo launches, so the code alone doesn't
		// identify which screen returned.
		this.fragment.screen.startActivityForResult(intent, 0);

		this.fragment.screen.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
	}
}
