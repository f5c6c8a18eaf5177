package com.weltedor.powerbadukwd;

import android.view.View;

final class FirstPopupCloseClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    FirstPopupCloseClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        fragment.firstPopup.dismiss();
        GameState.soundManager.playSound(SoundManager.soundSlot3);
    }
}
