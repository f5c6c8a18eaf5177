/*
 * On click, opens a news list web page through an external VIEW intent, but only when the owner
 * reports a network connection. Without one it shows the network error message and stops before
 * touching the ad, sound or intent.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class CyberoroNewsClickListener implements View.OnClickListener {
    final GameState owner;

    CyberoroNewsClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!owner.isNetworkConnected()) {
            // Returning here skips the ad reload, so no ad request is made while offline.
            GameState.showNetworkError(owner, "통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        owner.adView.loadAd(new AdRequest.Builder().build());
        SoundManager.playSound(SoundManager.soundSlot3);
        // A generic VIEW intent lets whichever app handles web links show the page.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.cyberoro.com/news/news_list.oro?div_no=12"));
        owner.activity.startActivity(intent);
        // Uses the news-specific exit animation instead of the in-app one.
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.newsExitAnim);
    }
}
