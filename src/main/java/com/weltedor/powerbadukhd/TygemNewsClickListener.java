/*
 * Opens a second news list page in an external viewer on click when a network is available, with a
 * sound and an ad refresh; offline, it only shows the owner's error.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class TygemNewsClickListener implements View.OnClickListener {
     TygemNewsClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          if(!this.owner.isNetworkAvailable()) {
               ActionRegistry.showNetworkError(this.owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
          } else {
               this.owner.adView.loadAd((new AdRequest.Builder()).build());
               SoundEffects.play(SoundEffects.sound3);
               // ACTION_VIEW with an http URI lets the system pick an app able to show the page.
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tygem.com/news/news/list.asp"));
               this.owner.parentScreen.startActivity(intent);
               this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.stayAnim);
          }
     }

     final ActionRegistry owner;
}
