package com.weltedor.powerbadukwd;

import android.view.View;

final class Category920162ClickListener implements View.OnClickListener {
    final BoardActivity fragment;

    Category920162ClickListener(BoardActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // Category is set first so loadCategory runs with this code.
        fragment.selectedOption = 920162;
        fragment.loadCategory();
    }
}
