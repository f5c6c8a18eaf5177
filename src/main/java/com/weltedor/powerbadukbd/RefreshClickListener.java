/*
 * On click, shows the network error message when no connection is available; otherwise it plays
 * the soundSlot3 sound and opens the second window through showSecondWindow.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        RefreshClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(View view) {
            if (!fragment.isNetworkAvailable()) {
                fragment.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            } else {
                AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
                fragment.showSecondWindow();
            }
        }
    }
