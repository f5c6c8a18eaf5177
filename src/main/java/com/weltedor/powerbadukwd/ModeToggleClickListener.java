package com.weltedor.powerbadukwd;

import android.view.View;

final class ModeToggleClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    ModeToggleClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        GameState.soundManager.playSound(SoundManager.soundSlot3);

        // At a count of exactly 3, reloads with selectedOption 2 from page 0 with no network
        // check. Any other count only flips the sort order and re-sorts the rows.
        if (fragment.clickCount == 3) {
            fragment.listView.setItemChecked(fragment.selectedIndex, false);
            fragment.items.clear();
            fragment.adapter.notifyDataSetChanged();

            GameState.soundManager.playSound(SoundManager.soundSlot3);
            fragment.loading = true;
            fragment.selectedOption = 2;
            fragment.currentPage = 0;
            fragment.reverseOrder = false;

            new GameListLoadTask(fragment).execute("");
            // Reset happens only here; this listener never increments the count.
            fragment.clickCount = 0;
        } else {
            fragment.reverseOrder = !fragment.reverseOrder;
            fragment.sortItems();
        }
    }
}
