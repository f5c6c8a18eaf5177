/*
 * Runs a repeating blink on the owner's view: scheduleDelayed starts it, and every handled message
 * replays the animation and queues the next one.
 */
package com.weltedor.powerbadukhd;

import android.os.Handler;
import android.os.Message;

final class BlinkHandler extends Handler {
     BlinkHandler(ActionRegistry owner) {
          this.owner = owner;
     }

     @Override
     public final void handleMessage(Message message) {
          // Drops any queued repeats so only one chain of blinks runs.
          this.removeMessages(0);
          this.owner.blinkView.startAnimation(this.owner.blinkAnimation);
          // replay the animation again after five seconds
          this.scheduleDelayed(5000);
     }

     public final void scheduleDelayed(int delayMillis) {
          this.sendEmptyMessageDelayed(0, delayMillis);
     }

     final ActionRegistry owner;
}
