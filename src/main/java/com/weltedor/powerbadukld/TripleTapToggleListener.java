/*
 * Each click plays a sound, then either reloads the list in mode 2 when tapCount is exactly 3, or
 * flips the sort order and re-sorts the current items.
 */
package com.weltedor.powerbadukld;

import android.view.View;

final class TripleTapToggleListener implements View.OnClickListener {
    final BadukPickerView owner;

    TripleTapToggleListener(BadukPickerView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Feedback.play(Feedback.CLICK);
        // After exactly three taps on the counter button, load list mode 2 instead of toggling the order
        if (owner.tapCount == 3) {
            owner.pageList.setItemChecked(owner.selectedIndex, false);
            owner.itemNames.clear();
            owner.listAdapter.notifyDataSetChanged();
            Feedback.play(Feedback.CLICK);
            owner.needsReset = true;
            owner.mode = 2;
            owner.page = 0;
            owner.reverseOrder = false;
            new ListLoadTask(owner).execute("");
            // Zeroing the counter means the next click here toggles the order unless three more
            // counter taps come first; this mode 2 path skips the network check.
            owner.tapCount = 0;
        } else {
            // A count of 0, 1, 2, or 4 and above lands here, since only exactly 3 triggers the
            // reload.
            owner.reverseOrder = !owner.reverseOrder;
            owner.sortItems();
        }
    }
}
