/*
 * Dialog button handler that closes the owning MakegiboActivity by finishing it, whatever button
 * index is passed.
 */
package com.weltedor.powerbadukhd;

import android.content.DialogInterface;

final class DialogExitClickListener implements DialogInterface.OnClickListener {
     DialogExitClickListener(MakegiboActivity activity) {
          this.activity = activity;
     }
     @Override
     public final void onClick(DialogInterface dialog, int which) {
          this.activity.finish();
     }

     final MakegiboActivity activity;
}
