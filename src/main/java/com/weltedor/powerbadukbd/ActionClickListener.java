/*
 * On a tap, plays the sound in slot 3 through the shared sound player, then runs the owning menu
 * screen's action.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    final GameMenuScreen owner;

    ActionClickListener(GameMenuScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);

        owner.performAction();
    }
}
