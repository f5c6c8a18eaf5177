package com.weltedor.screen;

/**
 * The 480x800 design area of powerbadukld. scale is not final: BadukPickerView copies it when
 * a view is created.
 */
public final class ScreenInfo {
	public static final int width = 480, height = 800;
	public static double scale = 1.0;
}
