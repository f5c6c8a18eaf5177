/*
 * Reloads the list from scratch on click. Without a network it only shows the error message;
 * otherwise it resets the state to category 1, page 0 and secondSource false, then starts an
 * SgfListLoadTask.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class ReloadListClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        ReloadListClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(View view) {
            if (!fragment.isNetworkAvailable()) {
                fragment.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            } else {
                // The old row is unchecked before items is cleared and the adapter redrawn.
                fragment.listView.setItemChecked(fragment.selectedItem, false);
                fragment.items.clear();
                fragment.listAdapter.notifyDataSetChanged();
                AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
                fragment.loading = true;
                fragment.category = 1;
                fragment.pageNumber = 0;
                fragment.secondSource = false;
                new SgfListLoadTask(fragment).execute(new String[]{""});
            }
        }
    }
