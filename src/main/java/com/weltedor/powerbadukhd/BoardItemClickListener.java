/*
 * Opens the game record behind a tapped list row. After checking that names is non-empty and the
 * network is up, it stores the tapped position as selectedIndex. It then builds an .sgf URL in a
 * directory chosen by owner.source and starts GiboActivity for result with that URL in the DATA
 * extra, using the TransitionAnimations pair. Source 2 and source 1 each have their own directory;
 * any other value, including the 920xxx codes, uses the default one.
 */
package com.weltedor.powerbadukhd;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.weltedor.common.GiboActivity;

final class BoardItemClickListener implements AdapterView.OnItemClickListener {

	final BoardActivity owner;

	BoardItemClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		// With no names loaded, a tap does nothing.
		if (this.owner.names.size() <= 0) {
			return;
		}

		// When offline, the owner shows its network message and the selection stays as it was.
		if (!this.owner.isNetworkAvailable()) {
			this.owner.showNetworkError("\ub370\uc774\ud130 \ud1b5\uc2e0\ub9dd\uc774 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \uc6d0\ud65c\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n3G,4G \ub610\ub294 WiFi \uc5f0\uacb0 \ud655\uc778\ud6c4 \ub2e4\uc2dc \uc811\uc18d\ud574 \uc8fc\uc138\uc694 !");
			return;
		}

		this.owner.nameList.setSelection(paramInt);
		this.owner.nameAdapter.notifyDataSetChanged();
		this.owner.selectedIndex = paramInt;

		String filename =(String) this.owner.names.get(this.owner.selectedIndex);
		// An empty name ends the tap without opening anything.
		if (filename.isEmpty()) {
			return;
		}

		Intent intent;
		String fname="";
		if (this.owner.source == 2) {
			fname = "http://www.gibo-files.example/pbaduk/filekorea/" +  BoardActivity.urlEncode(filename) + ".sgf";
			// replaceAll rewrites every '+' as %20, so 'a+b' becomes 'a%20b'.
			fname = fname.replaceAll("\\+", "%20");
			intent = new Intent(this.owner.getContext(), GiboActivity.class);
			intent.putExtra("DATA", fname);
			this.owner.activity.startActivityForResult(intent, 0);
			this.owner.activity.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
			return;
		}

		if (this.owner.source == 1) {
			fname = "http://www.gibo-files.example/pbaduk/fileworld/" + BoardActivity.urlEncode(filename) + ".sgf";
			fname = fname.replaceAll("\\+", "%20");
			intent = new Intent(this.owner.getContext(), GiboActivity.class);
			intent.putExtra("DATA", fname);
			this.owner.activity.startActivityForResult(intent, 0);
			this.owner.activity.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
			return;
		}

		fname = "http://www.gibo-files.example/pbaduk/file/" + BoardActivity.urlEncode(filename) + ".sgf";
		fname = fname.replaceAll("\\+", "%20");
		intent = new Intent(this.owner.getContext(), GiboActivity.class);
		intent.putExtra("DATA", fname);
		this.owner.activity.startActivityForResult(intent, 0);
		this.owner.activity.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim);
	}
}
