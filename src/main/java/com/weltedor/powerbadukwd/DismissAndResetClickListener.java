/*
 * On click, dismisses the board's secondPopup first and then plays the soundSlot3 effect through
 * the shared static GameState.soundManager.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

final class DismissAndResetClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    DismissAndResetClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        fragment.secondPopup.dismiss();
        GameState.soundManager.playSound(SoundManager.soundSlot3);
    }
}
