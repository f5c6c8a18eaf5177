/*
 * Opens the counter screen when its view is clicked, after playing a sound and requesting a fresh
 * banner ad; it does no network check.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.CounterActivity;

final class CounterClickListener implements View.OnClickListener {
     CounterClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          SoundEffects.play(SoundEffects.sound3);
          this.owner.adView.loadAd((new AdRequest.Builder()).build());
          Intent intent = new Intent(this.owner.getContext(), CounterActivity.class);
          this.owner.parentScreen.startActivity(intent);
          // Called straight after startActivity so the custom enter and exit animations apply to
          // this launch.
          this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
     }

     final ActionRegistry owner;
}
