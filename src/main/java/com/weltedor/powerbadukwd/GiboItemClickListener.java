/*
 * When a row of the board's game list is tapped, builds the address of that game's .sgf file from
 * the row's name and opens it in GiboActivity. It reads items, selectedOption and the adapter from
 * the BoardActivity passed in and writes selectedIndex back to it. Taps on an empty list or while
 * offline return before anything changes.
 */
package com.weltedor.powerbadukwd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.weltedor.common.GiboActivity;

// Opens the selected game record; the server folder depends on selectedOption
final class GiboItemClickListener implements AdapterView.OnItemClickListener {
    final BoardActivity fragment;

    GiboItemClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Taps on an empty list do nothing, so items is never indexed when empty.
        if (fragment.items.size() <= 0) return;

        if (!fragment.isNetworkAvailable()) {
            fragment.showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }

        // The tapped row is stored in selectedIndex before the name is read, and the lookup below
        // uses that index; the reload listener later unchecks this same index.
        fragment.listView.setSelection(position);
        fragment.adapter.notifyDataSetChanged();
        fragment.selectedIndex = position;

        String gameName = fragment.items.get(fragment.selectedIndex);
        // An empty name stops here after the selection has already been updated, so no request for
        // a bare .sgf is made.
        if (gameName.isEmpty()) return;

        // selectedOption picks the folder: 2 gives filekorea, 1 gives fileworld, and any other value,
        // such as the 920xxx codes, gives file.
        if (fragment.selectedOption == 2) {
            // Every + in the built string becomes %20, so an encoded name such as a+b gives a path
            // ending in a%20b.sgf.
            String urlString = ("http://www.gibo-server.example/pbaduk/filekorea/" + BoardActivity.encodeName(gameName) + ".sgf")
                    .replaceAll("\\+", "%20");
            Intent intent = new Intent(fragment.getContext(), GiboActivity.class);
            intent.putExtra("DATA", urlString);
            // The game opens with request code 0 on the board's activity, and the transition
            // animations are applied right after the start call.
            fragment.activity.startActivityForResult(intent, 0);
            fragment.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);

        } else if (fragment.selectedOption == 1) {
            String urlString = ("http://www.gibo-server.example/pbaduk/fileworld/" + BoardActivity.encodeName(gameName) + ".sgf")
                    .replaceAll("\\+", "%20");
            Intent intent = new Intent(fragment.getContext(), GiboActivity.class);
            intent.putExtra("DATA", urlString);
            fragment.activity.startActivityForResult(intent, 0);
            fragment.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);

        } else {
            String urlString = ("http://www.gibo-server.example/pbaduk/file/" + BoardActivity.encodeName(gameName) + ".sgf")
                    .replaceAll("\\+", "%20");
            Intent intent = new Intent(fragment.getContext(), GiboActivity.class);
            intent.putExtra("DATA", urlString);
            fragment.activity.startActivityForResult(intent, 0);
            fragment.activity.overridePendingTransition(TransitionAnims.enterAnim, TransitionAnims.exitAnim);
        }
    }
}
