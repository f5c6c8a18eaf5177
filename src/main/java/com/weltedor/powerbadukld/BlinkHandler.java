/*
 * Replays the fragment's blink animation on its blink view every 5000 ms once postBlink starts the
 * loop, each handled message queuing the next one.
 */
package com.weltedor.powerbadukld;

import android.os.Handler;
import android.os.Message;

final class BlinkHandler extends Handler{
	final AppState fragment;
	
	BlinkHandler(AppState fragment){
		this.fragment = fragment;
	}
	
	public final void postBlink(int delayMillis)
    {
    	this.sendEmptyMessageDelayed(0, delayMillis);
    }
    
    @Override
    public final void handleMessage(Message msg)
    {
    	// Clears other queued blinks so repeated postBlink calls don't stack up.
    	removeMessages(0);
    	this.fragment.blinkView.startAnimation(this.fragment.blinkAnimation);
    	
    	postBlink(5000); 
    }
}
