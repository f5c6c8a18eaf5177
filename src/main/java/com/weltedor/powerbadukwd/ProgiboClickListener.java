/*
 * On click, opens ProgiboActivity for a result after reloading the banner ad, but only when the
 * owner reports a network connection; otherwise it shows the network error and returns.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ProgiboClickListener implements View.OnClickListener {
    final GameState owner;

    ProgiboClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!owner.isNetworkConnected()) {
            GameState.showNetworkError(owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        owner.adView.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.getContext(), ProgiboActivity.class);
        // Request code 0 sends the closing result to owner.activity's onActivityResult.
        owner.activity.startActivityForResult(intent, 0);
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
    }
}
