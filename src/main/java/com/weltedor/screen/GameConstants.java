package com.weltedor.screen;

/**
 * The 480x800 design area of powerbadukhd, drawn at scale 1.0.
 */
public final class GameConstants {
    public static double scale = 1.0;
    public static final int screenWidth = 480;
    public static final int screenHeight = 800;
}
