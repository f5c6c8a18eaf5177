/*
 * Opens ProgiboActivity for a result on click, but only when the owner reports a network;
 * otherwise the owner's connection error appears and nothing launches.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ProgiboClickListener implements View.OnClickListener {
     ProgiboClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          if(!this.owner.isNetworkAvailable()) {
               ActionRegistry.showNetworkError(this.owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
          } else {
               // The ad is refreshed only on the connected path, before the launch.
               this.owner.adView.loadAd((new AdRequest.Builder()).build());
               Intent intent = new Intent(this.owner.getContext(), ProgiboActivity.class);
               this.owner.parentScreen.startActivityForResult(intent, 0);
               this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
          }
     }

     final ActionRegistry owner;
}
