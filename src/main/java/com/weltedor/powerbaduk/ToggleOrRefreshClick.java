package com.weltedor.powerbaduk;

import android.view.View;

final class ToggleOrRefreshClick implements View.OnClickListener {
    final GameActivity owner;

    ToggleOrRefreshClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        // This is tracked on every tap, so the counter-equals-3 path tracks twice.
        Analytics.track(Analytics.defaultEvent);
        GameActivity activity = owner;
        // After exactly three counter taps, load category 2 instead of flipping the sort order
        if (activity.counter == 3) {
            activity.listView.setItemChecked(activity.selectedPosition, false);
            activity.items.clear();
            activity.adapter.notifyDataSetChanged();
            Analytics.track(Analytics.defaultEvent);
            activity.loading = true;
            activity.category = 2;
            activity.pageIndex = 0;
            activity.sortDescending = false;
            new LoadRecordsTask(activity).execute("");
            // The counter is zeroed only here and in RefreshResetCounterClick; a count above 3
            // never matches.
            activity.counter = 0;
            return;
        }
        // Flip the flag, then re-sort locally; this path runs no network check and no load.
        activity.sortDescending = !activity.sortDescending;
        activity.sortItems();
    }
}
