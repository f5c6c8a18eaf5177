/*
 * Dialog button listener that finishes the MakegiboActivity it was built with, whichever button
 * index was pressed.
 */
package com.weltedor.powerbadukwd;

import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener {
    final MakegiboActivity activity;

    FinishDialogListener(MakegiboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
