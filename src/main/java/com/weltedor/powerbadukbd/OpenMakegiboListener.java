/*
 * Menu click handler that refreshes the banner ad and starts MakegiboActivity for a result with
 * request code 0, without any network check or sound.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class OpenMakegiboListener implements View.OnClickListener
{
	final AppState owner;
    OpenMakegiboListener(AppState owner)
    {
        this.owner = owner;
    }

    public final void onClick(View v)
    {
    	owner.adView.loadAd((new AdRequest.Builder()).build());
    	Intent intent = new Intent(owner.getContext(), MakegiboActivity.class);
        // The result comes back to gameMenuScreen's result callback.
        owner.gameMenuScreen.startActivityForResult(intent, 0);
        owner.gameMenuScreen.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
    }

}
