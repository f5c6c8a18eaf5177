package com.weltedor.powerbadukld;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Starts the first load (mode 0, page 0).
 */
final class DelayHandler extends Handler {
	final BadukPickerView owner;

	DelayHandler(BadukPickerView owner) {
		super(Looper.getMainLooper());
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		new ListLoadTask(owner).execute("");
	}
}
