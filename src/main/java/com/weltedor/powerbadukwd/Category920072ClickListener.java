package com.weltedor.powerbadukwd;

import android.view.View;

final class Category920072ClickListener implements View.OnClickListener {
    final GameScreen fragment;

    Category920072ClickListener(GameScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        // Category is set first so loadCategory runs with this code.
        fragment.category = 920072;
        fragment.loadCategory();
    }
}
