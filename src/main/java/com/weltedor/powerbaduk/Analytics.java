package com.weltedor.powerbaduk;

import android.util.Log;

/**
 * The app's event tracker. No analytics service is available, so each event is written to the log.
 */
final class Analytics {
	static final int defaultEvent = 0;
	static final int menuEvent = 1;
	static final int dismissEvent = 2;
	static final int LIST_RELOAD = 3;

	static void track(final int eventId) {
		Log.i("Analytics", "event " + eventId);
	}
}
