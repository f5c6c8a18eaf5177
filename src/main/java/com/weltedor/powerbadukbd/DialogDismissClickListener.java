/*
 * Dismisses whichever dialog delivered the click, for any button index, so one instance can close
 * a dialog from any button.
 */
package com.weltedor.powerbadukbd;

import android.content.DialogInterface;

final class DialogDismissClickListener implements DialogInterface.OnClickListener{
        final BoardActivity fragment;
        DialogDismissClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }
