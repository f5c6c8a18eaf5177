package com.weltedor.powerbadukhd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DelayHandler extends Handler {
    DelayHandler(BoardActivity owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        new SgfListLoadTask(this.owner).execute("");
    }

    final BoardActivity owner;
}
