/*
 * Builds one GLES20 program in init and draws sprite buffers through it. Both _onDraw forms share
 * beginDraw, which binds buffers, matrix, alpha and texture and then calls the onDrawArraysPre
 * hook, and endDraw, which undoes those bindings. onInitialized runs once the base locations
 * exist. A program id of 0, whether before init, after destroy or after a failed build, makes
 * every draw return early.
 */
package com.mellalio.x.gl.newshader;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * The sprites' GLES20 program: draws a texture through the sprite's model-view-projection matrix,
 * its alpha multiplied in. init() builds the program and must run on the GL thread, as every other
 * method that draws.
 */
public class GPUImageFilter {
	/**
	 * position is a vec4, so a buffer giving two or three floats a vertex still works: GL fills a
	 * missing z with 0 and w with 1.
	 */
	public static final String NO_FILTER_VERTEX_SHADER = ""
			+ "uniform mat4 uMVPMatrix;\n"
			+ "attribute vec4 position;\n"
			+ "attribute vec2 inputTextureCoordinate;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "void main() {\n"
			+ "  gl_Position = uMVPMatrix * position;\n"
			+ "  textureCoordinate = inputTextureCoordinate;\n"
			+ "}";

	/**
	 * Only the texel's alpha is scaled, so a texel alpha of 0.8 drawn at alpha 0.5 comes out at
	 * 0.4 with its colour unchanged.
	 */
	public static final String NO_FILTER_FRAGMENT_SHADER = ""
			+ "precision mediump float;\n"
			+ "varying vec2 textureCoordinate;\n"
			+ "uniform sampler2D inputImageTexture;\n"
			+ "uniform float alpha;\n"
			+ "void main() {\n"
			+ "  vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
			+ "  gl_FragColor = vec4(color.rgb, color.a * alpha);\n"
			+ "}";

	private final String mVertexShader;
	private final String mFragmentShader;

	protected int mGLProgId;
	/**
	 * Locations are -1 for a name the linked program lacks. beginDraw checks this only for the
	 * texture coordinate and the sampler, and GL ignores uniform calls on -1.
	 */
	protected int mGLAttribPosition;
	protected int mGLAttribTextureCoordinate;
	protected int mGLUniformTexture;
	protected int mGLUniformMatrix;
	protected int mGLUniformAlpha;
	protected int mOutputWidth;
	protected int mOutputHeight;
	protected int mDrawType = GLES20.GL_TRIANGLE_STRIP;

	public GPUImageFilter() {
		this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
	}

	public GPUImageFilter(String vertexShader, String fragmentShader) {
		mVertexShader = vertexShader;
		mFragmentShader = fragmentShader;
	}

	/** Builds the program; a new GL context needs it built again. */
	public void init() {
		mGLProgId = loadProgram(mVertexShader, mFragmentShader);
		mGLAttribPosition = GLES20.glGetAttribLocation(mGLProgId, "position");
		mGLAttribTextureCoordinate = GLES20.glGetAttribLocation(mGLProgId, "inputTextureCoordinate");
		mGLUniformTexture = GLES20.glGetUniformLocation(mGLProgId, "inputImageTexture");
		mGLUniformMatrix = GLES20.glGetUniformLocation(mGLProgId, "uMVPMatrix");
		mGLUniformAlpha = GLES20.glGetUniformLocation(mGLProgId, "alpha");
		onInitialized();
	}

	protected void onInitialized() {
	}

	/**
	 * glDeleteProgram ignores 0, so destroy can run twice. Draws return early until init runs
	 * again.
	 */
	public void destroy() {
		GLES20.glDeleteProgram(mGLProgId);
		mGLProgId = 0;
	}

	public int getProgram() {
		return mGLProgId;
	}

	public void onOutputSizeChanged(int width, int height) {
		mOutputWidth = width;
		mOutputHeight = height;
	}

	/** Primitive of the next draws, GL_TRIANGLE_STRIP unless set. */
	public void setDrawType(int drawType) {
		mDrawType = drawType;
	}

	/** Draws vertexSize / 3 vertices of (x, y, z) as they stand. textureBuffer may be null. */
	public void _onDraw(int textureId, FloatBuffer vertexBuffer, int vertexSize, FloatBuffer textureBuffer,
			float[] mvpMatrix, float alpha) {
		// Three floats a vertex, so a 12-float quad gives 12 / 3 = 4 vertices, two triangles as a
		// strip. A count not divisible by 3 drops the leftover floats.
		if (!beginDraw(textureId, vertexBuffer, 3, textureBuffer, mvpMatrix, alpha))
			return;
		GLES20.glDrawArrays(mDrawType, 0, vertexSize / 3);
		endDraw(textureBuffer);
	}

	/** Draws indexSize indexes into vertices of (x, y). */
	public void _onDraw(int textureId, FloatBuffer vertexBuffer, ShortBuffer indexBuffer, int indexSize,
			FloatBuffer textureBuffer, float[] mvpMatrix, float alpha) {
		// Two floats a vertex. indexBuffer must be non-null, and indexSize counts indexes, not
		// triangles.
		if (!beginDraw(textureId, vertexBuffer, 2, textureBuffer, mvpMatrix, alpha))
			return;
		indexBuffer.position(0);
		GLES20.glDrawElements(mDrawType, indexSize, GLES20.GL_UNSIGNED_SHORT, indexBuffer);
		endDraw(textureBuffer);
	}

	protected void onDrawArraysPre() {
	}

	private boolean beginDraw(int textureId, FloatBuffer vertexBuffer, int components, FloatBuffer textureBuffer,
			float[] mvpMatrix, float alpha) {
		if (mGLProgId == 0 || vertexBuffer == null)
			return false;
		GLES20.glUseProgram(mGLProgId);

		// With client-side arrays GL reads from the buffer's current position, so a buffer left at
		// its end after put would feed wrong data.
		vertexBuffer.position(0);
		GLES20.glVertexAttribPointer(mGLAttribPosition, components, GLES20.GL_FLOAT, false, 0, vertexBuffer);
		GLES20.glEnableVertexAttribArray(mGLAttribPosition);
		if (textureBuffer != null && mGLAttribTextureCoordinate >= 0) {
			textureBuffer.position(0);
			GLES20.glVertexAttribPointer(mGLAttribTextureCoordinate, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
			GLES20.glEnableVertexAttribArray(mGLAttribTextureCoordinate);
		}
		// GLES20 accepts only false for transpose, so mvpMatrix must already be column-major, 16
		// floats from index 0.
		GLES20.glUniformMatrix4fv(mGLUniformMatrix, 1, false, mvpMatrix, 0);
		GLES20.glUniform1f(mGLUniformAlpha, alpha);
		if (textureId != 0 && mGLUniformTexture >= 0) {
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
			GLES20.glUniform1i(mGLUniformTexture, 0);
		}
		// Runs after the base uniforms are set and with the program in use, so a subclass's
		// glUniform calls land in this program.
		onDrawArraysPre();
		return true;
	}

	private void endDraw(FloatBuffer textureBuffer) {
		GLES20.glDisableVertexAttribArray(mGLAttribPosition);
		if (textureBuffer != null && mGLAttribTextureCoordinate >= 0)
			GLES20.glDisableVertexAttribArray(mGLAttribTextureCoordinate);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
	}

	private static int loadProgram(String vertexSource, String fragmentSource) {
		int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
		int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
		if (vertexShader == 0 || fragmentShader == 0)
			return 0;
		int program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, vertexShader);
		GLES20.glAttachShader(program, fragmentShader);
		GLES20.glLinkProgram(program);
		int[] linked = new int[1];
		GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
		// Attached shaders are only marked for deletion and live on with the program, so deleting
		// them here frees them when the program goes.
		GLES20.glDeleteShader(vertexShader);
		GLES20.glDeleteShader(fragmentShader);
		if (linked[0] == 0) {
			GLES20.glDeleteProgram(program);
			return 0;
		}
		return program;
	}

	private static int loadShader(int type, String source) {
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		int[] compiled = new int[1];
		GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
		if (compiled[0] == 0) {
			GLES20.glDeleteShader(shader);
			return 0;
		}
		return shader;
	}
}
