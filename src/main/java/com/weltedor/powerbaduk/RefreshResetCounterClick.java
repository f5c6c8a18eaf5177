package com.weltedor.powerbaduk;

import android.view.View;

final class RefreshResetCounterClick implements View.OnClickListener {
    final GameActivity owner;

    RefreshResetCounterClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        GameActivity activity = owner;
        // The counter is reset before the network check, so it is cleared even when offline and no
        // load runs.
        activity.counter = 0;
        if (!activity.isNetworkAvailable()) {
            activity.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        activity.listView.setItemChecked(activity.selectedPosition, false);
        activity.items.clear();
        activity.adapter.notifyDataSetChanged();
        Analytics.track(Analytics.defaultEvent);
        // Category 0 with page 0, the same state RefreshOption0Click sets.
        activity.loading = true;
        activity.category = 0;
        activity.pageIndex = 0;
        activity.sortDescending = false;
        new LoadRecordsTask(activity).execute("");
    }
}
