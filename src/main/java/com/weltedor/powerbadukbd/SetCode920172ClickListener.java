package com.weltedor.powerbadukbd;

import android.view.View;

final class SetCode920172ClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        SetCode920172ClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        /**
         * Sets category first, so loadSecondSource runs with 920172 already in place.
         */
        public final void onClick(View view) {
            fragment.category = 920172;
            fragment.loadSecondSource();
        }
    }
