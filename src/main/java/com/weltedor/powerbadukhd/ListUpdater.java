package com.weltedor.powerbadukhd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ListUpdater extends Handler {
    ListUpdater(BoardActivity owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        this.owner.nameAdapter.notifyDataSetChanged();
    }

    final BoardActivity owner;
}
