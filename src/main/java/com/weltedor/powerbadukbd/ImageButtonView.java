package com.weltedor.powerbadukbd;

import android.content.Context;

import com.weltedor.widget.IconButton;

final class ImageButtonView extends IconButton { ImageButtonView(Context c) { super(c); } }
