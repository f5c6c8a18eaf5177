package com.weltedor.widget;

import android.app.ProgressDialog;
import android.content.Context;

/** The list screens' "downloading" dialog. */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
