package com.weltedor.powerbadukwd;

import android.view.View;

final class ModeToggleClickListener implements View.OnClickListener {
    final GameScreen fragment;

    ModeToggleClickListener(GameScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        GameState.soundManager.playSound(SoundManager.soundSlot3);

        // At a count of exactly 3, reloads as category 2 from page 0 with no network check. Any
        // other count only flips the directory toggle.
        if (fragment.toggleCount == 3) {
            fragment.gameList.setItemChecked(fragment.selectedIndex, false);
            fragment.gameNames.clear();
            fragment.adapter.notifyDataSetChanged();

            GameState.soundManager.playSound(SoundManager.soundSlot3);
            fragment.isLoadingList      = true;
            fragment.category           = 2;
            fragment.page               = 0;
            fragment.showDirectoryToggle = false;

            new GameListLoadTask(fragment).execute(new String[]{""});
            // Reset happens only here; this listener never increments the count.
            fragment.toggleCount = 0;
        } else {
            fragment.showDirectoryToggle = !fragment.showDirectoryToggle;
            fragment.updateView();
        }
    }
}
