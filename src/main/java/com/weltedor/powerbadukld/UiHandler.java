package com.weltedor.powerbadukld;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class UiHandler extends Handler {
	final BadukPickerView owner;

	UiHandler(BadukPickerView owner) {
		super(Looper.getMainLooper());
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		owner.listAdapter.notifyDataSetChanged();
	}
}
