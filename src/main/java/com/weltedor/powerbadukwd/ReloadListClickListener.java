/*
 * Reloads the board's game list from its first page: after a network check it clears the rows and
 * the checked row, sets option 1 with normal ordering, and starts a GameListLoadTask.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

final class ReloadListClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    ReloadListClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        if (!fragment.isNetworkAvailable()) {
            fragment.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        // The list is emptied and unchecked before the task starts, while an offline click returns
        // above with every field left unchanged.
        fragment.listView.setItemChecked(fragment.selectedIndex, false);
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();

        GameState.soundManager.playSound(SoundManager.soundSlot3);
        fragment.loading = true;
        fragment.selectedOption = 1;
        // The reload restarts at the first page.
        fragment.currentPage = 0;
        fragment.reverseOrder = false;

        new GameListLoadTask(fragment).execute("");
    }
}
