package com.weltedor.powerbaduk;

import android.view.View;

final class ClosePanelClick implements View.OnClickListener {
	final GameActivity owner;
	
	ClosePanelClick(GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.playerPopup.dismiss();
		Analytics.track(Analytics.dismissEvent);
	}
}
