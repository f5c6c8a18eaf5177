package com.weltedor.powerbadukwd;

import android.view.View;

final class Category920071ClickListener implements View.OnClickListener {
    final GameScreen fragment;

    Category920071ClickListener(GameScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // Category is set first so loadCategory runs with this code.
        fragment.category = 920071;
        fragment.loadCategory();
    }
}
