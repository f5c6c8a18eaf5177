/*
 * On click, opens an external news list page in a browser when the owner is connected, playing a
 * sound and reloading the banner ad first. Offline, it shows the network error and does nothing
 * else.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class TygemNewsClickListener implements View.OnClickListener {
    final GameState owner;

    TygemNewsClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        if (!owner.isNetworkConnected()) {
            // The early return keeps the ad load and page launch from running without a
            // connection.
            GameState.showNetworkError(owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        owner.adView.loadAd(new AdRequest.Builder().build());
        SoundManager.playSound(SoundManager.soundSlot3);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.tygem.com/news/news/list.asp"));
        owner.activity.startActivity(intent);
        // The news exit animation distinguishes leaving for the browser from in-app navigation.
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.newsExitAnim);
    }
}
