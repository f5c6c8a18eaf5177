/*
 * Calls the owner's refreshContent when a message arrives, first dropping other queued what-0
 * messages so a burst becomes one refresh.
 */
package com.weltedor.powerbadukwd;

import android.os.Handler;
import android.os.Message;

public final class RefreshHandler extends Handler {
    final GameState owner;

    public RefreshHandler(GameState owner) {
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        removeMessages(0);
        owner.refreshContent();
    }
}
