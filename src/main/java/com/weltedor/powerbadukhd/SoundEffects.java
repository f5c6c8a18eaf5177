/*
 * Loads sixteen sound resources into one shared SoundPool and plays them by index. All state is
 * static, so the constructor must run once before play has any effect, and release turns play into
 * a silent no-op by nulling the pool. Every failure is swallowed: a bad index, an unloaded sound
 * or an early release produces no sound rather than an exception.
 */
package com.weltedor.powerbadukhd;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public final class SoundEffects {

    static Context context;
    /**
     * Holds the pool's sample ids in load order, so position n belongs to SoundResources.soundN;
     * the sound0 to sound15 fields below are indexes into this list, not pool ids.
     */
    static ArrayList soundIds;
    static int sound0 = 0;
    static int sound1 = 1;
    static int sound2 = 2;
    static int sound3 = 3;
    static int sound4 = 4;
    static int sound5 = 5;
    static int sound6 = 6;
    static int sound7 = 7;
    static int sound8 = 8;
    static int sound9 = 9;
    static int sound10 = 10;
    static int sound11 = 11;
    static int sound12 = 12;
    static int sound13 = 13;
    static int sound14 = 14;
    static int sound15 = 15;
    static SoundPool soundPool = null;

    /**
     * Overwrites the static context, list and pool, so building a second instance replaces the
     * sounds loaded by the first one.
     */
    public SoundEffects(Context ctx) {
        context = ctx;
        soundIds = new ArrayList();
        // At most two streams play at once.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // If one load throws, later resources are never added and the list is shorter; for
        // example, a failure at sound5 leaves five entries, and play(sound8) then does nothing.
        try {
            soundIds.add(soundPool.load(context, SoundResources.sound0, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound1, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound2, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound3, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound4, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound5, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound6, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound7, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound8, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound9, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound10, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound11, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound12, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound13, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound14, 1));
            soundIds.add(soundPool.load(context, SoundResources.sound15, 1));
        } catch (Exception ignored) {
        }
    }

    /**
     * Nulling the pool after releasing it makes any later play return at once; if the pool is
     * already null, the call throws inside the try and is ignored.
     */
    public static void release() {
        try {
            soundPool.release();
            soundPool = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up the sample id at index param and plays it at full volume on both channels, priority
     * 0, no loop and normal rate; an out-of-range index or missing id is caught and ignored.
     */
    public static void play(int param) {
        if (soundPool == null) {
            return;
        }
        try {
            soundPool.play((Integer) soundIds.get(param), 1.0f, 1.0f, 0, 0, 1.0f);
        } catch (Exception ignored) {
        }
    }
}
