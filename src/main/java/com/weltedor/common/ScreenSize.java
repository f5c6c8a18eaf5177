package com.weltedor.common;

/**
 * The 480x800 design area the screens are laid out in.
 */
public final class ScreenSize {
    public static final int width = 480;
    public static final int height = 800;
}
