package com.weltedor.powerbadukbd;

import android.view.View;

final class ToggleModeClickListener implements View.OnClickListener{
        final BoardActivity fragment;
        ToggleModeClickListener(BoardActivity frag) {
            this.fragment = frag;
        }
        /**
         * The sound plays on every click, and after three corner taps it plays a second time below.
         */
        public final void onClick(View view) {
            AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
            // Three corner taps reload category 2 from page 0, then cornerTaps is reset so the next click
            // toggles instead.
            if (fragment.cornerTaps == 3) {
                fragment.listView.setItemChecked(fragment.selectedItem, false);
                fragment.items.clear();
                fragment.listAdapter.notifyDataSetChanged();
                AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
                fragment.loading = true;
                fragment.category = 2;
                fragment.pageNumber = 0;
                fragment.secondSource = false;
                new SgfListLoadTask(fragment).execute(new String[]{""});
                fragment.cornerTaps = 0;
            } else {
                // Any other count flips secondSource and re-sorts the current items without
                // reloading.
                fragment.secondSource = !fragment.secondSource;
                fragment.sortItems();
            }
        }
    }
