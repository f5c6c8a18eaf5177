/*
 * Restarts the list in mode 0 at page 2 after a network check, clearing the selection, the names
 * and the adapter view first.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class RestartListLoad2Listener implements View.OnClickListener {
    final BadukPickerView owner;

    RestartListLoad2Listener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
        } else {
            // The selected row is unchecked before the names are cleared, so no stale check
            // carries over into the newly loaded rows.
            owner.pageList.setItemChecked(owner.selectedIndex, false);
            owner.itemNames.clear();
            owner.listAdapter.notifyDataSetChanged();
            Feedback.play(Feedback.CLICK);
            // Same as the plain restart except page is 2; state is set before the load starts.
            owner.needsReset = true;
            owner.mode = 0;
            owner.page = 2;
            owner.reverseOrder = false;
            new ListLoadTask(owner).execute("");
        }
    }
}
