package com.weltedor.powerbadukbd;

import android.view.View;

final class SetCode920072ClickListener implements View.OnClickListener{
        final PlayerListView fragment;
        SetCode920072ClickListener(PlayerListView frag) {
            this.fragment = frag;
        }
        /**
         * Sets category first, so loadSecondSource runs with 920072 already in place.
         */
        public final void onClick(View view) {
            fragment.category = 920072;
            fragment.loadSecondSource();
        }
    }
