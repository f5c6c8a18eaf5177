package com.weltedor.powerbadukwd;

import android.view.View;

final class Category920061ClickListener implements View.OnClickListener {
    final GameScreen fragment;

    Category920061ClickListener(GameScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // Category is set first so loadCategory runs with this code.
        fragment.category = 920061;
        fragment.loadCategory();
    }
}
