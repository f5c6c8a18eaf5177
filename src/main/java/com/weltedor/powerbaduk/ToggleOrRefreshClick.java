/*
 * Each click logs analytics and then takes one of two paths on the owner's state. If the counter
 * equals 3, it empties the list, loads category 2 from page 0 and resets the counter. Otherwise it
 * flips sortDescending and calls sortItems.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class ToggleOrRefreshClick implements View.OnClickListener {
    final GameActivity owner;

    ToggleOrRefreshClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View v) {
        Analytics.track(Analytics.defaultEvent);
        // After exactly three counter taps, load category 2 instead of flipping the sort order
        if (owner.counter == 3) {
            owner.listView.setItemChecked(owner.selectedPosition, false);
            owner.items.clear();
            owner.adapter.notifyDataSetChanged();
            Analytics.track(Analytics.defaultEvent);
            owner.loading = true;
            owner.category = 2;
            owner.pageIndex = 0;
            owner.sortDescending = false;
            new LoadRecordsTask(owner).execute("");
            // The counter returns to 0 here, so the next click sorts rather than reloading again
            // until three more increments.
            owner.counter = 0;
            return;
        }
        // This path has no connectivity check and starts no LoadRecordsTask, so it still runs
        // offline. For example, false becomes true before sortItems is called.
        owner.sortDescending = !owner.sortDescending;
        owner.sortItems();
    }
}
