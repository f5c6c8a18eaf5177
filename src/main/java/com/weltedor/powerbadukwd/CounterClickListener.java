/*
 * On click, plays a sound, reloads the owner's banner ad and opens CounterActivity with the app's
 * shared enter and exit transitions.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.CounterActivity;

final class CounterClickListener implements View.OnClickListener {
    final GameState owner;

    CounterClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        SoundManager.playSound(SoundManager.soundSlot3);
        owner.adView.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.getContext(), CounterActivity.class);
        owner.activity.startActivity(intent);
        // Has to follow startActivity directly so the override applies to this launch rather than
        // the default animation.
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
    }
}
