/*
 * Turns a message into a call to the owner's retry, first dropping other queued retry messages so
 * duplicates collapse into one call.
 */
package com.weltedor.powerbadukhd;

import android.os.Handler;
import android.os.Message;

public final class RetryHandler extends Handler {
     public RetryHandler(ActionRegistry owner) {
          this.owner = owner;
     }

     @Override
     public final void handleMessage(Message message) {
          this.removeMessages(0);
          this.owner.retry();
     }

     final ActionRegistry owner;
}
