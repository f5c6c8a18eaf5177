/*
 * Sets the board's selectedOption to 920032 and then calls loadCategory, so that load runs with
 * this code already in place.
 */
package com.weltedor.powerbadukwd;

import android.view.View;

final class Category920032ClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    Category920032ClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        fragment.selectedOption = 920032;
        fragment.loadCategory();
    }
}
