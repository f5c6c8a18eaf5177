/*
 * Opens the game record for a tapped list row. The listener first checks that the BoardActivity's
 * items list is non-empty and that a network is available. It then selects the row, stores its
 * index in selectedItem and builds an .sgf URL from the row's text. The BoardActivity's category
 * picks the server folder, and the URL goes to GiboActivity as the DATA extra.
 */
package com.weltedor.powerbadukbd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.weltedor.common.GiboActivity;

final class GameItemClickListener implements AdapterView.OnItemClickListener {
        final BoardActivity fragment;
        GameItemClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
            // A tap while items is empty, as it is right after a reload clears it, does nothing.
            if (this.fragment.items.size() <= 0) {
                return;
            }
            // Without a connection the tap only shows the fixed network error message and leaves
            // the selection unchanged.
            if (!this.fragment.isNetworkAvailable()) {
                this.fragment.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
                return;
            }
            this.fragment.listView.setSelection(i);
            this.fragment.listAdapter.notifyDataSetChanged();
            this.fragment.selectedItem = i;
            // selectedItem was just set to i, so this reads the tapped row; an empty string opens
            // nothing.
            String str = (String) this.fragment.items.get(this.fragment.selectedItem);
            if (!str.isEmpty()) {
                Intent intent;
                // Category 2 uses filekorea and 1 uses fileworld; any other value, including the
                // codes set by the SetCode listeners, falls to the plain file folder.
                if (this.fragment.category == 2) {
                    intent = new Intent(this.fragment.getContext(), GiboActivity.class);
                    // encodeUrl turns a space into '+', which becomes %20 here, so "a b" ends up as
                    // "a%20b.sgf".
                    intent.putExtra("DATA", ("http://www.gibo-host.example/pbaduk/filekorea/" + BoardActivity.encodeUrl(str) + ".sgf").replaceAll("\\+", "%20"));
                    // Started for a result with request code 0, and the overridePendingTransition
                    // call that follows applies the slide animations to this launch.
                    this.fragment.activity.startActivityForResult(intent, 0);
                    this.fragment.activity.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
                } else if (this.fragment.category == 1) {
                    intent = new Intent(this.fragment.getContext(), GiboActivity.class);
                    intent.putExtra("DATA", ("http://www.gibo-host.example/pbaduk/fileworld/" + BoardActivity.encodeUrl(str) + ".sgf").replaceAll("\\+", "%20"));
                    this.fragment.activity.startActivityForResult(intent, 0);
                    this.fragment.activity.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
                } else {
                    intent = new Intent(this.fragment.getContext(), GiboActivity.class);
                    intent.putExtra("DATA", ("http://www.gibo-host.example/pbaduk/file/" + BoardActivity.encodeUrl(str) + ".sgf").replaceAll("\\+", "%20"));
                    this.fragment.activity.startActivityForResult(intent, 0);
                    this.fragment.activity.overridePendingTransition(TransitionAnims.slideInAnim, TransitionAnims.slideOutAnim);
                }
            }
        }
    }
