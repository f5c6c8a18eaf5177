/*
 * Handles a click by calling back() on the activity that the given BoardActivity holds, ignoring
 * which view was clicked.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

final class BackButtonClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    BackButtonClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        fragment.activity.back();
    }
}
