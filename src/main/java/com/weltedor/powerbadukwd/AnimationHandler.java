/*
 * Replays the owner's banner fade animation every five seconds: each handled message starts the
 * fade and queues the next tick on this handler's looper.
 */
package com.weltedor.powerbadukwd;

import android.os.Handler;
import android.os.Message;

final class AnimationHandler extends Handler {
    final GameState owner;

    AnimationHandler(GameState owner) {
        this.owner = owner;
    }

    /**
     * Posts a what-0 message after the delay; one call starts the endless cycle.
     */
    public final void scheduleNext(int milliseconds) {
        sendEmptyMessageDelayed(0, milliseconds);
    }

    @Override
    public final void handleMessage(Message msg) {
        // Cancel any other pending animation messages.
        removeMessages(0);
        owner.banner.startAnimation(owner.fadeAnimation);
        scheduleNext(5000);
    }
}
