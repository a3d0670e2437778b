package com.mellalio.x.gl.materials;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * One quad of width x height, drawn as a strip without indexes. The vertices (x, y, z) run
 * left-bottom, left-top, right-bottom, right-top, the order of XSimpleTexture's coordinates; y
 * grows downwards as on the 2D surface.
 */
public class XSimpleMesh extends XMesh {
	private final float[] mVertices_ = new float[12];

	private FloatBuffer mVertexBuffer;

	public XSimpleMesh(float width, float height) {
		reSize(width, height);
	}

	@Override
	public float[] getVertices() {
		return mVertices_;
	}

	@Override
	public FloatBuffer getVertexBuffer() {
		return mVertexBuffer;
	}

	@Override
	public int getVertexSize() {
		return mVertices_.length;
	}

	@Override
	public ShortBuffer getIndexBuffer() {
		return null;
	}

	@Override
	public int getIndexSize() {
		return 0;
	}

	@Override
	public void reSize(float width, float height) {
		mVertices_[0] = 0.0f;
		mVertices_[1] = height;
		mVertices_[3] = 0.0f;
		mVertices_[4] = 0.0f;
		mVertices_[6] = width;
		mVertices_[7] = height;
		mVertices_[9] = width;
		mVertices_[10] = 0.0f;

		ByteBuffer vbb = ByteBuffer.allocateDirect(mVertices_.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		mVertexBuffer = vbb.asFloatBuffer();
		mVertexBuffer.put(mVertices_);
		mVertexBuffer.position(0);
	}
}
