/*
 * Handles a click by setting category to 920072 before calling loadSecondSource, so that call
 * already sees the new value.
 */
package com.weltedor.powerbadukbd;

import android.view.View;

final class SetCode920072ClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        SetCode920072ClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        public final void onClick(View view) {
            fragment.category = 920072;
            fragment.loadSecondSource();
        }
    }
