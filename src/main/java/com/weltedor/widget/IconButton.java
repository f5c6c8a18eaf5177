package com.weltedor.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/** An image button: the normal image, the pressed image while pressed; without images an invisible touch area. */
public class IconButton extends View {
    public IconButton(Context context) {
        super(context);
        setClickable(true);
    }

    public void setImages(int normal, int pressed) {
        StateListDrawable images = new StateListDrawable();
        images.addState(new int[] {android.R.attr.state_pressed}, getResources().getDrawable(pressed, null));
        images.addState(new int[0], getResources().getDrawable(normal, null));
        setBackground(images);
    }
}
