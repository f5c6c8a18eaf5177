/*
 * Checks the owner's network state first: without a connection it shows the owner's fixed error
 * message, otherwise it plays the click sound and opens the list popup.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class ActionAfterNetworkListener implements View.OnClickListener {
    final BadukPickerView owner;

    ActionAfterNetworkListener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
        } else {
            Feedback.play(Feedback.CLICK);
            owner.showListPopup();
        }
    }
}
