/*
 * Dismisses whichever dialog reported the click, whatever button index arrives in which, so one
 * instance can serve any dialog button.
 */
package com.weltedor.powerbadukwd;

import android.content.DialogInterface;

final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    final BoardActivity fragment;

    DialogDismissClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface clickedDialog, int which) {
        clickedDialog.dismiss();
    }
}
