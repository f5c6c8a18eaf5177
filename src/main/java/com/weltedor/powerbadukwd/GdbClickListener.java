/*
 * On click, checks the owner's network state; if connected it reloads the banner ad and opens
 * GDBActivity for a result, otherwise it shows the network error and returns.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GDBActivity;

final class GdbClickListener implements View.OnClickListener {
    final GameState owner;

    GdbClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!owner.isNetworkConnected()) {
            GameState.showNetworkError(owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        owner.adView.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.getContext(), GDBActivity.class);
        // Request code 0 routes the result back to owner.activity's onActivityResult when
        // GDBActivity closes.
        owner.activity.startActivityForResult(intent, 0);
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
    }
}
