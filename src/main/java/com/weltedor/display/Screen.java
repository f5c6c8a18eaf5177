package com.weltedor.display;

// The 480x800 design area of the list view, drawn at scale 1.0.
public final class Screen {
    public static final int width = 480, height = 800;
    public static final double scale = 1.0;
}
