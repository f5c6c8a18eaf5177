package com.weltedor.powerbadukld;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.CounterActivity;

/**
 * Opens CounterActivity after playing the click and reloading the banner ad. No network
 * check is made first.
 */
final class CounterButtonListener implements View.OnClickListener {
	final AppState fragment;
	
	CounterButtonListener(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View v) {
		Feedback.play(Feedback.CLICK);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		this.fragment.adView.loadAd(adRequest);
		
		Intent intent = new Intent(this.fragment.getContext(), CounterActivity.class);
		this.fragment.screen.startActivity(intent);

		// Must come right after startActivity, or these animations do not apply to this
		// transition.
		this.fragment.screen.overridePendingTransition(TransitionAnim.enter, TransitionAnim.exit);
	}
}
