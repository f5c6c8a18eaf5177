package com.weltedor.common;

public final class ScreenMetrics { public static double scale = 1.0; public static int BOARD_WIDTH = 480, BOARD_HEIGHT = 800; }
