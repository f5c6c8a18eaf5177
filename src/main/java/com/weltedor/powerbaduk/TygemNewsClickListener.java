/*
 * Opens a second external news list through ACTION_VIEW. It follows the same steps as the other
 * news link: network check, ad refresh, menu event, then launch with the enter/exit transition.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class TygemNewsClickListener implements View.OnClickListener {
	final AppState owner;

	TygemNewsClickListener(final AppState owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		if (!owner.isConnected()) {
			AppState.showNetworkMessage(owner,"통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
			return;
		}
		
		owner.adView.loadAd(new AdRequest.Builder().build());
		Analytics.track(Analytics.menuEvent);
		// Uri.parse does not validate the URL, and startActivity throws ActivityNotFoundException
		// if no app handles it.
		Intent m_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.tygem.com/news/news/list.asp"));
		
		owner.activity.startActivity(m_intent);
		owner.activity.overridePendingTransition(AnimationResources.enterAnim,AnimationResources.exitAnim);
	}
}
