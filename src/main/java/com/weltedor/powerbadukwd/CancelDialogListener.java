/*
 * Dialog button listener whose click does nothing, so choosing that button leaves the
 * MakegiboActivity running.
 */
package com.weltedor.powerbadukwd;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final MakegiboActivity activity;

    CancelDialogListener(MakegiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
