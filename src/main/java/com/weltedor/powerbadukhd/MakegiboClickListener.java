/*
 * Opens MakegiboActivity for a result on click, refreshing the banner ad first; no network check
 * or sound comes before it.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class MakegiboClickListener implements View.OnClickListener {
     MakegiboClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          this.owner.adView.loadAd((new AdRequest.Builder()).build());
          Intent intent = new Intent(this.owner.getContext(), MakegiboActivity.class);
          // Request code 0; the reply arrives in parentScreen's onActivityResult once the started
          // activity finishes.
          this.owner.parentScreen.startActivityForResult(intent, 0);
          this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
     }

     final ActionRegistry owner;
}
