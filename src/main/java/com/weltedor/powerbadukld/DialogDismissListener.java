/*
 * Closes the dialog whose button was pressed, whichever button it was, without touching the picker
 * view it holds.
 */
package com.weltedor.powerbadukld;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final BadukPickerView fragment;

    DialogDismissListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which ) {
        dialog.dismiss();
    }
}
