package com.weltedor.powerbadukwd;

import android.view.View;

final class ReloadDataClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    ReloadDataClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // While offline, only the message shows; no sound plays and showSecondPopup is skipped.
        if (!fragment.isNetworkAvailable()) {
            fragment.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        GameState.soundManager.playSound(SoundManager.soundSlot3);
        fragment.showSecondPopup();
    }
}
