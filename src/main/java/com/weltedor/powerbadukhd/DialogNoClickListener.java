/*
 * Dialog button handler with an empty body, so choosing it leaves MakegiboActivity running.
 */
package com.weltedor.powerbadukhd;

import android.content.DialogInterface;

final class DialogNoClickListener implements DialogInterface.OnClickListener {
     DialogNoClickListener(MakegiboActivity activity) {
          this.activity = activity;
     }
     @Override
     public final void onClick(DialogInterface dialog, int which) {
     }

     final MakegiboActivity activity;
}
