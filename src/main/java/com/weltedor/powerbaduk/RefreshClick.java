/*
 * Reloads the owner's list without changing its category or page. If the connectivity check fails,
 * it shows an error and returns. Otherwise it unchecks the selected row, empties items, logs
 * analytics, clears sortDescending and starts a LoadRecordsTask.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class RefreshClick implements View.OnClickListener {
    final GameActivity owner;

    RefreshClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        // Category, pageIndex and loading are left as they are; only the view state is reset.
        owner.listView.setItemChecked(owner.selectedPosition, false);
        owner.items.clear();
        // The adapter is told about the cleared list at once, so the ListView shows no stale rows
        // while the task runs.
        owner.adapter.notifyDataSetChanged();
        Analytics.track(Analytics.defaultEvent);
        owner.sortDescending = false;
        new LoadRecordsTask(owner).execute("");
    }
}
