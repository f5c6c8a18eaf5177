/*
 * Handler on the creating thread's looper that replays the pulse animation on the blink view and
 * then schedules itself again.
 */
package com.weltedor.powerbaduk;

import android.os.Handler;
import android.os.Message;

final class AnimationHandler extends Handler {
	final AppState owner;

	AnimationHandler(final AppState owner) {
		super();
		this.owner = owner;
	}

	public final void scheduleDelayed(final int t) {
		sendEmptyMessageDelayed(0, t);
	}

	@Override
	public final void handleMessage(final Message msg) {
		// Drops any other queued what-0 message first, so only one pulse stays pending.
		removeMessages(0);
		owner.blinkView.startAnimation(owner.pulseAnimation);
		// repeat the pulse every five seconds
		scheduleDelayed(5000);
	}
}
