package com.weltedor.powerbadukhd;

import android.view.View;

final class ToggleModeClickListener implements View.OnClickListener {

	final BoardActivity owner;

	ToggleModeClickListener(BoardActivity owner) {
		this.owner = owner;
	}

	public final void onClick(View paramView) {
		SoundEffects.play(SoundEffects.sound3);

		// When hiddenTapCount is exactly 3, reload from source 2 and reset the counter to 0. This
		// handler never increments it.
		if (this.owner.hiddenTapCount == 3) {
			this.owner.nameList.setItemChecked(this.owner.selectedIndex, false);
			this.owner.names.clear();
			this.owner.nameAdapter.notifyDataSetChanged();

			SoundEffects.play(SoundEffects.sound3);

			this.owner.loading = true;
			this.owner.source = 2;
			this.owner.currentPage = 0;
			this.owner.sortDescending = false;
			new SgfListLoadTask(this.owner).execute(new String[] { "" });

			this.owner.hiddenTapCount = 0;
			return;
		}

		// Otherwise, flip sortDescending and re-sort the current names without reloading.
		this.owner.sortDescending = !this.owner.sortDescending;

		this.owner.sortNames();
	}
}
