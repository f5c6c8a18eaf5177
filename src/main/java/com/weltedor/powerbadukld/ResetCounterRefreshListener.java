/*
 * Zeroes the shared tap counter, then, if the network is up, clears the list and restarts loading
 * in mode 0 from page 0.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class ResetCounterRefreshListener implements View.OnClickListener {
    final BadukPickerView owner;

    ResetCounterRefreshListener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The counter is cleared before the network check, so even a click that only shows the
        // error restarts the triple-tap count toward mode 2.
        owner.tapCount = 0;
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
        } else {
            owner.pageList.setItemChecked(owner.selectedIndex, false);
            owner.itemNames.clear();
            owner.listAdapter.notifyDataSetChanged();
            Feedback.play(Feedback.CLICK);
            // Same state as the plain restart: needsReset, mode 0, page 0, natural order.
            owner.needsReset = true;
            owner.mode = 0;
            owner.page = 0;
            owner.reverseOrder = false;
            new ListLoadTask(owner).execute("");
        }
    }
}
