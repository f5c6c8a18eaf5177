/*
 * Reloads the owner's list as category 1 from page 0. A failed connectivity check shows an error
 * and returns. Otherwise the method unchecks the selected row, empties items, notifies the
 * adapter, logs analytics, sets the load state and starts a LoadRecordsTask.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class RefreshMode1Click implements View.OnClickListener {
    final GameActivity owner;

    RefreshMode1Click(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // With no network the method returns before touching any owner state, so the list,
        // category and page stay as they were.
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        owner.listView.setItemChecked(owner.selectedPosition, false);
        owner.items.clear();
        owner.adapter.notifyDataSetChanged();
        Analytics.track(Analytics.defaultEvent);
        // Category 1 with page 0; all state is set before the load task starts.
        owner.loading = true;
        owner.category = 1;
        owner.pageIndex = 0;
        owner.sortDescending = false;
        new LoadRecordsTask(owner).execute("");
    }
}
