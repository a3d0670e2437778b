/*
 * Holds one fixed quad as four (x, y) vertices and six short indices, and copies both into direct
 * native-order buffers for indexed drawing. The tile counts always report 1. reSize rebuilds the
 * buffers from the same fixed coordinates, so the width and height it receives do not change the
 * geometry.
 */
package com.mellalio.x.gl.materials.NetSprite;

import com.mellalio.x.gl.materials.XMesh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class XIndexNetMesh extends XMesh {
	 /**
	  * Each vertex takes two floats, not three, so any reader of this buffer must expect a
	  * component count of 2.
	  */
	 private float mVertices_[] = new float[]{ 
             // X, Y
             0.0f, 0.0f,
             0.0f, 682.0f, 
             1024.0f, 682.0f,
             1024.0f, 0.0f,
     }; 
	 
	/**
	 * Both triangles start at vertex 0: (0, 1, 2) and (0, 2, 3).
	 */
	private short mIndexs_[] = new short[] { 0, 1, 2, 0, 2, 3 }; 
	
	protected FloatBuffer mVertexBuffer;
	protected ShortBuffer mIndexBuffer;
	
	public int getXTileCount() {
		return 1;
	}

	public int getYTileCount() {
		return 1;
	}
	
	private static final boolean SHOW_GRID = false;
	
	@SuppressWarnings("unused")
	private int mNumRow, mNumFaces, mNumVertices;
	
	@SuppressWarnings("unused")
	private float[] mXYWarp = null;
	@SuppressWarnings("unused")
	private float[] mXYOriginal = null;
	@SuppressWarnings("unused")
	private int mBufferSize;
	
	@SuppressWarnings("unused")
    private int mNumCol;	

	private int GRID_SIZE = 10;
	
	public XIndexNetMesh(float fWidth, float fHeight) {
		_createMesh(fWidth, fHeight);
    }
	
	private void _createMesh(float fWidth, float fHeight) {
		// Four bytes per float. put is followed by a rewind so that reading starts at vertex 0.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(mVertices_.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		mVertexBuffer = byteBuf.asFloatBuffer();
		mVertexBuffer.put(mVertices_);
		mVertexBuffer.position(0);
		
		// two triangles sharing the diagonal 0-2
		ByteBuffer indexBuf = ByteBuffer.allocateDirect(mIndexs_.length * 2);
		// Shorts take two bytes each and use the same native byte order as the vertex buffer.
		indexBuf.order(ByteOrder.nativeOrder());
		mIndexBuffer = indexBuf.asShortBuffer();
		mIndexBuffer.put(mIndexs_);
		mIndexBuffer.position(0);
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
		// Returns 8, the count of floats; the quad has 4 vertices.
		return mVertices_ != null ? mVertices_.length : 0;
	}
	
	@Override
	public ShortBuffer getIndexBuffer() {		
		return mIndexBuffer;
	}

	@Override
	public int getIndexSize() {
		// Returns 6, the number of indices to draw.
		return mIndexs_.length;
	}
	
	@Override
	public void reSize(float fWidth, float fHeight) {
		if( mVertexBuffer != null )
			mVertexBuffer.clear();
		
		// The buffer is rebuilt from the unchanged mVertices_, so its contents stay the same.
		mVertexBuffer = null;
		_createMesh(fWidth, fHeight);
	} 
}
