/*
 * Performs the same network-checked full reload as the page-0 restart, but starts at currentPage
 * 2; source and sort order still reset to 0 and ascending.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class RestartIndex02Listener implements View.OnClickListener {
    final BoardActivity owner;

    RestartIndex02Listener(BoardActivity owner)
    {


        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        if (!owner.isNetworkAvailable()) {
            owner.showNetworkError(
                    "데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        this.owner.nameList.setItemChecked(this.owner.selectedIndex, false);
        this.owner.names.clear();
        this.owner.nameAdapter.notifyDataSetChanged();
        SoundEffects.play(SoundEffects.sound3);
        this.owner.loading = true;
        this.owner.source = 0;
        // The page number is the only value that differs from the page-0 and page-1 versions of
        // this listener.
        this.owner.currentPage = 2;
        this.owner.sortDescending = false;
        new BoardLoadTask(owner).execute("");
    }
}
