package com.weltedor.powerbadukhd;

import android.view.View;

final class PanelAButtonClickListener implements View.OnClickListener {

	final BoardActivity owner;

	PanelAButtonClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		this.owner.bottomPopupA.dismiss();
		SoundEffects.play(SoundEffects.sound3);
	}
}
