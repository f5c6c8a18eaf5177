/*
 * Menu click handler that refreshes the banner ad and opens GiboActivity with slide animations;
 * unlike the network-gated handlers it has no connectivity check and plays no sound.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GiboActivity;

final class OpenGiboListener implements View.OnClickListener
{
	final AppState owner;
    OpenGiboListener(AppState owner)
    {
        this.owner = owner;
    }

    public final void onClick(View v)
    {
    	owner.adView.loadAd((new AdRequest.Builder()).build());
        Intent intent = new Intent(owner.getContext(), GiboActivity.class);
        owner.gameMenuScreen.startActivity(intent);
        owner.gameMenuScreen.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
    }

}
