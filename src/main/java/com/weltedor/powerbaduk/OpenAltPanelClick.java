/*
 * On click, checks connectivity through the owner. With no network it passes a connection message
 * to showNetworkError; otherwise it logs the default analytics event and opens the year popup.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class OpenAltPanelClick implements View.OnClickListener {
    final GameActivity owner;

    OpenAltPanelClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
        } else {
            Analytics.track(Analytics.defaultEvent);
            owner.showYearPopup();
        }
    }
}
