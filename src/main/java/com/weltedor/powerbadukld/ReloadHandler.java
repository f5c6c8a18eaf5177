/*
 * Calls the fragment's reload for any message, first clearing pending what=0 messages so queued
 * reloads collapse into one.
 */
package com.weltedor.powerbadukld;

import android.os.Handler;
import android.os.Message;

public final class ReloadHandler extends Handler{
	final AppState fragment;
	
	public ReloadHandler(AppState fragment){
		this.fragment = fragment;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		removeMessages(0);
		this.fragment.reload();
	}
}
