/*
 * Handles a tap by first checking the owning BoardActivity's network state: when offline it shows
 * a fixed error message and stops; otherwise it plays sound3 and opens the primary popup.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class ConnectCheckRefreshListener implements View.OnClickListener {
    final BoardActivity owner;

    ConnectCheckRefreshListener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError(
                    "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        SoundEffects.play(SoundEffects.sound3);
        owner.showPrimaryPopup();
    }
}
