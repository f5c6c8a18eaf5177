package com.weltedor.powerbaduk;

import android.view.View;

final class ClosePanelClick implements View.OnClickListener {
	final GameActivity owner;
	
	ClosePanelClick(GameActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.pagePopup.dismiss();
		Analytics.track(Analytics.dismissEvent);
	}
}
