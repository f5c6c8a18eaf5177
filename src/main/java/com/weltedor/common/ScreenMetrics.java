package com.weltedor.common;

/**
 * The 480x800 design area of powerbadukbd, drawn at scale 1.0.
 */
public final class ScreenMetrics {
    public static double scale = 1.0;
    public static final int BOARD_WIDTH = 480, BOARD_HEIGHT = 800;
}
