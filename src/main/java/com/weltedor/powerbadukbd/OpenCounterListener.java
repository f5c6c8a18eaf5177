/*
 * Menu click handler that plays a sound, refreshes the banner ad and opens CounterActivity from
 * the game menu screen with slide animations.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.CounterActivity;

final class OpenCounterListener implements View.OnClickListener
{
	final AppState owner;
    OpenCounterListener(AppState owner)
    {
        this.owner = owner;
    }

    public final void onClick(View v)
    {
    	AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
    	owner.adView.loadAd((new AdRequest.Builder()).build());
        Intent intent = new Intent(owner.getContext(), CounterActivity.class);
        owner.gameMenuScreen.startActivity(intent);
        // Called right after startActivity so the override applies to this launch.
        owner.gameMenuScreen.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
    }
}
