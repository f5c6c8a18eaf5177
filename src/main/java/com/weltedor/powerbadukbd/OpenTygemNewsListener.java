/*
 * Menu click handler that, when a network is available, refreshes the banner ad, plays a sound and
 * opens a news list web page through a VIEW intent; without a network it only shows a message.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenTygemNewsListener implements View.OnClickListener
{
	final AppState owner;
    OpenTygemNewsListener(AppState owner)
    {
        this.owner = owner;
    }

    public final void onClick(View v)
    {
    	if (owner.isNetworkAvailable() == false) {
    		owner.noNetworkMessage("통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
    		return;
    	}
    	owner.adView.loadAd((new AdRequest.Builder()).build());
    	AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
        // The system chooses which installed app shows the page.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.tygem.com/news/news/list.asp"));
        owner.gameMenuScreen.startActivity(intent);
        owner.gameMenuScreen.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.holdAnim);
    }
}
