package com.weltedor.powerbadukwd;

import android.view.View;

final class DismissAndResetClickListener implements View.OnClickListener {
    final GameScreen fragment;

    DismissAndResetClickListener(GameScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // Dismisses the dialog, then plays the click sound; no field is reset.
        fragment.dialog.dismiss();
        GameState.soundManager.playSound(SoundManager.soundSlot3);
    }
}
