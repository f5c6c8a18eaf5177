package com.weltedor.powerbadukld;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * The click player. The pool is static, so the last instance built wins; play does nothing while
 * no pool exists.
 */
final class Feedback {
	static final int CLICK = 0;

	static SoundPool soundPool = null;
	static int clickSound;

	Feedback(Context context) {
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		clickSound = soundPool.load(context, R.raw.sound3, 1);
	}

	static void play(int which) {
		if (soundPool != null) {
			soundPool.play(clickSound, 1.0f, 1.0f, 0, 0, 1.0f);
		}
	}

	static void release() {
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
	}
}
