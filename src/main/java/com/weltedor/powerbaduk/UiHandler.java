package com.weltedor.powerbaduk;

import android.os.Handler;
import android.os.Message;

final class UiHandler extends Handler {
	final GameActivity owner;

	UiHandler(final GameActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void handleMessage(final Message msg) {
		owner.adapter.notifyDataSetChanged();
	}
}
