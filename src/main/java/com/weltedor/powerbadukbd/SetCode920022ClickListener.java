package com.weltedor.powerbadukbd;

import android.view.View;

final class SetCode920022ClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        SetCode920022ClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        /**
         * Sets category first, so loadSecondSource runs with 920022 already in place.
         */
        public final void onClick(View view) {
            fragment.category = 920022;
            fragment.loadSecondSource();
        }
    }
