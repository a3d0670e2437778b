package com.mellalio.x.gl.materials;

import java.nio.FloatBuffer;

/**
 * Texture coordinates of a sprite, one (u, v) pair a vertex of its mesh.
 */
public abstract class XTexture {
	public abstract float[] getTexture();

	public abstract FloatBuffer getTextureBuffer();

	/** Region (sx, sy, imgWidth, imgHeight) in pixels of a texture of textureWidth x textureHeight. */
	public abstract void reSize(float sx, float sy, float imgWidth, float imgHeight, float textureWidth, float textureHeight);

	/** The same region, moved by (offsetX, offsetY) inside a shared texture. */
	public abstract void reSize(float sx, float sy, float imgWidth, float imgHeight, float offsetX, float offsetY,
			float textureWidth, float textureHeight);
}
