package com.weltedor.screen;

public final class GameConstants {
    public static double scale = 1.0;
    public static int screenWidth = 480;
    public static int screenHeight = 800;
}
