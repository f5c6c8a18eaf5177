package com.weltedor.powerbadukbd;

import android.view.View;

final class FirstPopupCloseClickListener implements View.OnClickListener {
        final BoardActivity fragment;
        FirstPopupCloseClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        /**
         * Closes the popup, then plays the sound; no category or list state changes here.
         */
        public final void onClick(View view) {
            this.fragment.firstPopup.dismiss();
            AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
        }
    }
