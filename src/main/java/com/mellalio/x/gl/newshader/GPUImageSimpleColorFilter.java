/*
 * Swaps the base fragment shader for one that fills every pixel with a stored RGB colour at the
 * draw's alpha, ignoring texture and coordinates.
 */
package com.mellalio.x.gl.newshader;

import android.opengl.GLES20;

/**
 * Fills the mesh with one colour; the draw's alpha is the colour's alpha.
 */
public class GPUImageSimpleColorFilter extends GPUImageFilter {
	public static final String SIMPLE_COLOR_FRAGMENT_SHADER = ""
			+ "precision mediump float;\n"
			+ "uniform vec3 color;\n"
			+ "uniform float alpha;\n"
			+ "void main() {\n"
			+ "  gl_FragColor = vec4(color, alpha);\n"
			+ "}";

	private final float[] mColor = {1.0f, 1.0f, 1.0f};
	private int mGLUniformColor;

	public GPUImageSimpleColorFilter() {
		super(NO_FILTER_VERTEX_SHADER, SIMPLE_COLOR_FRAGMENT_SHADER);
	}

	@Override
	protected void onInitialized() {
		mGLUniformColor = GLES20.glGetUniformLocation(getProgram(), "color");
	}

	public void setColor(float red, float green, float blue) {
		mColor[0] = red;
		mColor[1] = green;
		mColor[2] = blue;
	}

	@Override
	protected void onDrawArraysPre() {
		// setColor only stores the values and needs no GL context; they reach the program here on
		// each draw, with the program in use.
		GLES20.glUniform3fv(mGLUniformColor, 1, mColor, 0);
	}
}
