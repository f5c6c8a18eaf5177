/*
 * Opens GiboActivity from a click with no network check and no sound, refreshing the banner ad
 * first.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GiboActivity;

final class GiboClickListener implements View.OnClickListener {
     GiboClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          this.owner.adView.loadAd((new AdRequest.Builder()).build());
          Intent intent = new Intent(this.owner.getContext(), GiboActivity.class);
          // Plain startActivity, so nothing is returned to parentScreen, unlike the result-based
          // launches.
          this.owner.parentScreen.startActivity(intent);
          this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
     }

     final ActionRegistry owner;
}
