package com.mellalio.x.gl;

/**
 * Sizes shared by the GL scene. The 2D surface is the scene's own coordinate space: its width is
 * the one given to XGLSurfaceView, its height follows the window's aspect ratio. The window sizes
 * are the view's pixels. XGLSurfaceView sets them all.
 */
public class XConfig {
	public static float SURFACE_WIDTH_2D = 800.0f;
	public static float SURFACE_HEIGHT_2D = 1280.0f;

	public static int WINDOW_WIDTH = 800;
	public static int WINDOW_HEIGHT = 1280;
}
