package com.weltedor.powerbadukwd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Starts the first list load once the delay posted by the list view has passed.
final class DelayHandler extends Handler {
    final BoardActivity owner;

    DelayHandler(BoardActivity owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        new GameListLoadTask(owner).execute("");
    }
}
