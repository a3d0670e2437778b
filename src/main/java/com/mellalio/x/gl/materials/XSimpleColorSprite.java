package com.mellalio.x.gl.materials;

/**
 * A flat-coloured rectangle. XGLSurfaceView gives it its size and colour through setColorSprite;
 * it owns no texture and is drawn through a GPUImageSimpleColorFilter.
 */
public class XSimpleColorSprite extends XBaseSprite {

	public XSimpleColorSprite() {
		super();
	}
}
