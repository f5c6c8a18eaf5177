package com.weltedor.powerbadukwd;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Moves the rows a load task collected into the adapter's own list, on the UI thread.
final class ListUpdater extends Handler {
    final BoardActivity owner;

    ListUpdater(BoardActivity owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        owner.items.addAll(owner.pendingItems);
        owner.pendingItems.clear();
        owner.adapter.notifyDataSetChanged();

        if (owner.loadingDialog.isShowing()) owner.loadingDialog.dismiss();
    }
}
