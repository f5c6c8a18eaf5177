package com.weltedor.powerbadukld;

import android.view.View;

/**
 * Closes the other popup first, then plays the click.
 */
final class DismissAndResetClickListener implements View.OnClickListener {
    final BadukPickerView fragment;

    DismissAndResetClickListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.otherPopup.dismiss();
        Feedback.play(Feedback.CLICK);
    }
}
