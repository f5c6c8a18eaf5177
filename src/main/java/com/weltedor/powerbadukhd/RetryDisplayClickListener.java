/*
 * Checks connectivity first: with no network the owner shows its network message and nothing else
 * happens. Otherwise it plays sound3 and opens the owner's secondary popup through
 * showSecondaryPopup.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class RetryDisplayClickListener implements View.OnClickListener {

	final BoardActivity owner;

	RetryDisplayClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		if (!this.owner.isNetworkAvailable()) {
			this.owner.showNetworkError("\ub370\uc774\ud130 \ud1b5\uc2e0\ub9dd\uc774 \uc5f0\uacb0\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \uc6d0\ud65c\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n3G,4G \ub610\ub294 WiFi \uc5f0\uacb0 \ud655\uc778\ud6c4 \ub2e4\uc2dc \uc811\uc18d\ud574 \uc8fc\uc138\uc694 !");
			return;
		}
		SoundEffects.play(SoundEffects.sound3);
		this.owner.showSecondaryPopup();
	}
}
