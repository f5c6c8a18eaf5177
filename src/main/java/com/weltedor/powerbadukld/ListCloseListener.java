package com.weltedor.powerbadukld;

import android.view.View;

final class ListCloseListener implements View.OnClickListener {
    final BadukPickerView fragment;

    ListCloseListener ( BadukPickerView fragment ) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View v ) {
        this.fragment.listPopup.dismiss();
        Feedback.play(Feedback.CLICK);
    }
}
