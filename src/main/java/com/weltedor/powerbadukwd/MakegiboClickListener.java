/*
 * On click, reloads the banner ad and opens MakegiboActivity for a result, with no network check.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class MakegiboClickListener implements View.OnClickListener {
    final GameState owner;

    MakegiboClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.adView.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.getContext(), MakegiboActivity.class);
        // Started for a result with request code 0 so owner.activity hears back when it closes.
        owner.activity.startActivityForResult(intent, 0);
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
    }
}
