/*
 * On click, reloads the banner ad and opens GiboActivity with the shared transitions; unlike the
 * online screens it needs no network check.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.weltedor.common.GiboActivity;

final class GiboClickListener implements View.OnClickListener {
    final GameState owner;

    GiboClickListener(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.adView.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.getContext(), GiboActivity.class);
        owner.activity.startActivity(intent);
        owner.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
    }
}
