package com.weltedor.powerbaduk;

import android.os.Handler;
import android.os.Message;

/**
 * Starts the first list load when its what-0 message arrives.
 */
final class DelayedLoader extends Handler {
	final GameActivity owner;

	DelayedLoader(final GameActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void handleMessage(final Message msg) {
		if (msg.what == 0) {
			new LoadRecordsTask(owner).execute("");
		}
	}
}
