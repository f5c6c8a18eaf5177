/*
 * Handles taps on the game list. When the list has items and the network is available, it selects
 * the tapped row, records its position, and builds an SGF file URL from that row's text. The
 * folder in that URL is chosen by the owner's category. It then opens GiboActivity for a result
 * with the URL in the DATA extra and applies the enter and exit animations. Without a network it
 * shows an error message instead.
 */
package com.weltedor.powerbaduk;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weltedor.common.GiboActivity;

final class GameListItemClickListener implements AdapterView.OnItemClickListener {
	final GameActivity owner;
	
	GameListItemClickListener(GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// An empty list is ignored entirely, so no network check or error message happens for it.
		if (owner.items.size() > 0) {
			if (!owner.isNetworkAvailable()) {
				owner.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
			} else {
				owner.listView.setSelection(position);
				owner.adapter.notifyDataSetChanged();

				owner.selectedPosition = position;
				String gameInfo = (String) owner.items.get(owner.selectedPosition);
				// The selection and selectedPosition are already updated before this early return
				// for an empty entry.
				if (gameInfo.isEmpty()) {
					return;
				}
				
				String url;
				Intent giboViewer;
				
				// category 2: Korean games, 1: world games, otherwise the general list
				if (owner.category == 2) {
					url = "http://www.gibo-host.example/pbaduk/filekorea/" + GameActivity.encodeUrl(gameInfo) + ".sgf";
					// The regex matches a literal plus, so any '+' left after encoding becomes
					// %20, e.g. "x+y" turns into "x%20y".
					url = url.replaceAll("\\+", "%20");
					giboViewer = new Intent(owner.getContext(),
							GiboActivity.class);
					giboViewer.putExtra("DATA", url);
					owner.activity.startActivityForResult(giboViewer, 0);
					owner.activity.overridePendingTransition(AnimationResources.enterAnim, AnimationResources.exitAnim);
				} else if (owner.category == 1) {
					url = "http://www.gibo-host.example/pbaduk/fileworld/" + GameActivity.encodeUrl(gameInfo) + ".sgf";
					url = url.replaceAll("\\+", "%20");
					giboViewer = new Intent(owner.getContext(),
							GiboActivity.class);
					giboViewer.putExtra("DATA", url);
					owner.activity.startActivityForResult(giboViewer, 0);
					owner.activity.overridePendingTransition(AnimationResources.enterAnim, AnimationResources.exitAnim);
				} else {
					// Any other category, including every 920xxx value the mode select listeners
					// assign, falls through to the general file folder.
					url = "http://www.gibo-host.example/pbaduk/file/" + GameActivity.encodeUrl(gameInfo) + ".sgf";
					url = url.replaceAll("\\+", "%20");
					giboViewer = new Intent(owner.getContext(),
							GiboActivity.class);
					giboViewer.putExtra("DATA", url);
					owner.activity.startActivityForResult(giboViewer, 0);
					owner.activity.overridePendingTransition(AnimationResources.enterAnim, AnimationResources.exitAnim);
				}

			}
		}
	}

}
