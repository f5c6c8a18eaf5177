/*
 * Forwards a view click to onListButtonClicked on the activity held by the BoardActivity, adding
 * no logic of its own.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class HelperCallClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        HelperCallClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(View view) {
            fragment.activity.onListButtonClicked();
        }
    }
