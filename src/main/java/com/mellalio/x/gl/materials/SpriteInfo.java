package com.mellalio.x.gl.materials;

/**
 * A sprite's region (x, y, w, h) in pixels inside a common texture.
 */
public class SpriteInfo {
	public int x;
	public int y;
	public int w;
	public int h;

	public SpriteInfo(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}
}
