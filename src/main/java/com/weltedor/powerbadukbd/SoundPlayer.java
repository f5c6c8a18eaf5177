/*
 * Plays short sounds through one shared SoundPool held in static fields. Constructing an instance
 * fills the pool and records the returned sound IDs in soundIds in load order, so list index N
 * holds the ID of SoundResources.soundN. Callers then pass a slot number such as soundSlot3 to
 * playSound, which looks up that index. release drops the pool, after which playSound does nothing
 * until a new instance is built.
 */
package com.weltedor.powerbadukbd;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

public final class SoundPlayer {
	/**
	 * Each slot number is the index of its sound in soundIds; slot 3 plays the fourth loaded
	 * sound, SoundResources.sound3.
	 */
	static int soundSlot0 = 0;
	static int soundSlot1 = 1;
	static int soundSlot2 = 2;
	static int soundSlot3 = 3;
	static int soundSlot4 = 4;
	static int soundSlot5 = 5;
	static int soundSlot6 = 6;
	static int soundSlot7 = 7;
	static int soundSlot8 = 8;
	static int soundSlot9 = 9;
	static int soundSlot10 = 10;	
	static int soundSlot11 = 11;
	static int soundSlot12 = 12;
	static int soundSlot13 = 13;
	static int soundSlot14 = 14;
	static int soundSlot15 = 15;
	
	
	/**
	 * Holds the IDs returned by soundPool.load, one per load call, in the order loaded.
	 */
	static ArrayList soundIds;
	static Context context;	
	/**
	 * Stays null until a SoundPlayer is constructed and again after release, which playSound
	 * checks before playing.
	 */
	static SoundPool soundPool = null;

	/**
	 * Frees the pool and sets it to null; if no pool exists, the call on null throws and the catch
	 * makes this a no-op.
	 */
	static public void release() {
		try {
			//생성했으면 해제한다
			soundPool.release();
			soundPool = null;			
		} catch (Exception e) {

		}
	}
	
	
	/**
	 * Replaces the static context, list and pool each time it runs, so the newest instance decides
	 * what playSound uses.
	 */
	public  SoundPlayer(Context c) {
		context = c;
		 
	    soundIds = new ArrayList();
	    // The pool plays at most 2 streams at once on the music stream.
	    soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

		// Load order must match the slot numbers; moving one load call shifts every later index in
		// soundIds.
		try {
			int SoundId;
		    // Each load returns an ID at once while decoding runs in the background, and priority
		    // 1 is passed for every sound.
		    SoundId=soundPool.load(context,SoundResources.sound0,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound1,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound2,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound3,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound4,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound5,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound6,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound7,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound8,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound9,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound10,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound11,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound12,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound13,1);
		    soundIds.add(SoundId);
		    SoundId=soundPool.load(context,SoundResources.sound14,1);
		    soundIds.add(SoundId); 
		    SoundId=soundPool.load(context,SoundResources.sound15,1);
		    soundIds.add(SoundId); 
		    
		} catch(Exception e) {
		};		
	
	}
	 

	/**
	 * which must be a valid index into soundIds; a bad index or an unloaded list throws inside the
	 * try and nothing plays.
	 */
	static public void playSound(int which) {		 
			if (soundPool!=null) {
				try {
					// Plays at full left and right volume, priority 0, no loop and normal speed.
					soundPool.play((Integer) soundIds.get(which), 1.0f, 1.0f, 0, 0, 1.0f);
				} catch(Exception e) {
									
				}				
			}
	}
}
