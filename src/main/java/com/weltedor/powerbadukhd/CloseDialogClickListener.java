/*
 * On click, dismisses the owner's bottomPopupB and then plays SoundEffects.sound3.
 */
package com.weltedor.powerbadukhd;

import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {

	final BoardActivity owner;

	CloseDialogClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.bottomPopupB.dismiss();
		SoundEffects.play(SoundEffects.sound3);
	}
}
