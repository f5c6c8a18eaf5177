/*
 * Menu click handler that opens ProgiboActivity for a result only when owner reports a network;
 * otherwise it shows the no-network message and launches nothing.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenProgiboListener implements View.OnClickListener
{
	final AppState owner;
    OpenProgiboListener(AppState owner)
    {
        this.owner = owner;
    }

    public final void onClick(View v)
    {
    	if (owner.isNetworkAvailable() == false) {
    		owner.noNetworkMessage("통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
    		return;
    	}
    	// The ad is refreshed only after the connectivity check passes.
    	owner.adView.loadAd((new AdRequest.Builder()).build());
    	Intent intent = new Intent(owner.getContext(), ProgiboActivity.class);
        owner.gameMenuScreen.startActivityForResult(intent, 0);
        owner.gameMenuScreen.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
    }
}
