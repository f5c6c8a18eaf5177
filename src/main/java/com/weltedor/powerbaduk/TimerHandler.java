/*
 * Handler that drops other queued what-0 messages and then calls the owner's tick, so duplicate
 * queued ticks collapse into this one.
 */
package com.weltedor.powerbaduk;

import android.os.Handler;
import android.os.Message;

public final class TimerHandler extends Handler {
	final AppState owner;

	public TimerHandler(final AppState owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void handleMessage(final Message msg) {
		removeMessages(0);
		owner.tick();
	}
}
