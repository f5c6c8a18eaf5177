/*
 * Launches GDBActivity for a result when clicked, provided the owner reports a network; without
 * one it shows the connection error instead.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GDBActivity;

final class GdbClickListener implements View.OnClickListener {
     GdbClickListener(ActionRegistry owner) {
          this.owner = owner;
     }
     @Override
     public final void onClick(View view) {
          if(!this.owner.isNetworkAvailable()) {
               ActionRegistry.showNetworkError(this.owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
          } else {
               this.owner.adView.loadAd((new AdRequest.Builder()).build());
               Intent intent = new Intent(this.owner.getContext(), GDBActivity.class);
               // Request code 0 routes the returned result to parentScreen's onActivityResult; the
               // Makegibo and Progibo launches use the same code.
               this.owner.parentScreen.startActivityForResult(intent, 0);
               this.owner.parentScreen.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
          }
     }

     final ActionRegistry owner;
}
