/*
 * Restarts the board from its defaults (source 0, page 0, ascending order) with a fresh
 * BoardLoadTask after clearing the list and its selection.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class ResetCounterRestartListener implements View.OnClickListener {
    final BoardActivity owner;

    ResetCounterRestartListener(BoardActivity owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        // The counter is cleared before the network check, so it returns to 0 even when the tap
        // ends at the error message.
        this.owner.hiddenTapCount = 0;
        if (!this.owner.isNetworkAvailable()) {
            this.owner.showNetworkError(
                    "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        this.owner.nameList.setItemChecked(this.owner.selectedIndex, false);
        this.owner.names.clear();
        this.owner.nameAdapter.notifyDataSetChanged();
        SoundEffects.play(SoundEffects.sound3);
        this.owner.loading = true;
        this.owner.source = 0;
        this.owner.currentPage = 0;
        this.owner.sortDescending = false;
        // Runs only after every owner field above is set, so the task starts from those values.
        new BoardLoadTask(owner).execute("");
    }
}
