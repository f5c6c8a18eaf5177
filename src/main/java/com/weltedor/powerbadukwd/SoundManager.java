/*
 * Loads sixteen sound resources into one shared SoundPool and plays them by slot number. All state
 * is static and is filled by the constructor, so playSound does nothing until an instance has been
 * built. After releaseSounds, playSound skips playback until the constructor runs again.
 */
package com.weltedor.powerbadukwd;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;

// Android 사운드 관리 클래스
public final class SoundManager 
{
	static Context appContext;					// 해당 Activity의 컨텍스트 정보
	/**
	 * Keeps the pool's sound IDs in load order, so a list index equals a slot number. For example,
	 * slot 3 maps to the ID returned when sound3 was loaded.
	 */
	static ArrayList soundIds = null;			// 로딩된 음원 ID 리스트
	static SoundPool soundPool = null;			// 사운드 풀 객체
	
	/**
	 * The slot constants are plain indexes into soundIds, from 0 to 15, and they follow the order
	 * of the load calls.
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

	// 생성자
	public SoundManager(Context appC)
	{
		appContext = appC;
		soundIds = new ArrayList();
        // The pool plays at most two streams at once on the music stream. The last argument is the
        // sample-rate quality.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        
        // Any exception stops loading at that point and is swallowed, which leaves soundIds
        // shorter. Playing a slot that was never loaded then fails inside playSound's own catch.
        try
		{
            soundIds.add(soundPool.load(appContext, SoundResIds.sound0, 1));          	// 0
            soundIds.add(soundPool.load(appContext, SoundResIds.sound1, 1)); 			// 1
            soundIds.add(soundPool.load(appContext, SoundResIds.sound2, 1)); 				// 2
            soundIds.add(soundPool.load(appContext, SoundResIds.sound3, 1)); 	// 3
            soundIds.add(soundPool.load(appContext, SoundResIds.sound4, 1)); 		// 4
            soundIds.add(soundPool.load(appContext, SoundResIds.sound5, 1)); 	// 5
            soundIds.add(soundPool.load(appContext, SoundResIds.sound6, 1));					// 6
            soundIds.add(soundPool.load(appContext, SoundResIds.sound7, 1));					// 7
            soundIds.add(soundPool.load(appContext, SoundResIds.sound8, 1));					// 8
            soundIds.add(soundPool.load(appContext, SoundResIds.sound9, 1));					// 9
            soundIds.add(soundPool.load(appContext, SoundResIds.sound10, 1));					// 10
            soundIds.add(soundPool.load(appContext, SoundResIds.sound11, 1));					// 11
            soundIds.add(soundPool.load(appContext, SoundResIds.sound12, 1));					// 12
            soundIds.add(soundPool.load(appContext, SoundResIds.sound13, 1));					// 13
            soundIds.add(soundPool.load(appContext, SoundResIds.sound14, 1));					// 14
            soundIds.add(soundPool.load(appContext, SoundResIds.sound15, 1));					// 15
		} 
        catch (Exception exc)
		{
        }
	}
	
	// 사운드 풀 로딩 음원 언로딩
	public static void releaseSounds()
	{
		try
		{
			soundPool.release();
			// Setting the pool to null makes later playSound calls skip playback instead of using
			// a released pool.
			soundPool = null;
		}
		catch (Exception err_0)
		{
		}
    }
	
	// 특정 슬롯 ID 음원 플레이
	public static void playSound(int soundIndex)
	{
		if (soundPool != null)
		{
			try
			{
				// Plays at full volume on both channels, with priority 0, no looping and normal
				// rate. The stream ID that play returns is ignored.
				soundPool.play((Integer) soundIds.get(soundIndex), 1.0f, 1.0f, 0, 0, 1.0f);
				
			} 
			catch (Exception exc)
			{
			}
		}
	}
}
