/*
 * Handles a click by setting category to 920112 before calling loadSecondSource, so that call
 * already sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class SetCode920112ClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        SetCode920112ClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(View view) {
            fragment.category = 920112;
            fragment.loadSecondSource();
        }
    }
