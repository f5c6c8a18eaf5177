/*
 * Click listener that keeps its GameActivity and, on every click, calls close on the owner's
 * activity field.
 */
package com.weltedor.powerbaduk;

import android.view.View;

final class DelegateClick implements View.OnClickListener {
    final GameActivity owner;

    DelegateClick(GameActivity activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.activity.close();
    }
}
