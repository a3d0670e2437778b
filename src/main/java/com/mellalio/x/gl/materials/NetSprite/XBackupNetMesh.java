/*
 * Builds a flat grid of 3 × 3 tiles that covers fWidth × fHeight, with each tile stored as two
 * separate triangles of (x, y, z) floats, and copies the grid into a direct FloatBuffer for GL.
 * getVertices and getVertexBuffer expose the same coordinates. The index getters return null and
 * 0, so callers draw by vertex count. reSize rebuilds the array and buffer for the new size.
 */
package com.mellalio.x.gl.materials.NetSprite;

import com.mellalio.x.gl.materials.XMesh;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class XBackupNetMesh extends XMesh {

	private static final float TILE_SIZE = 100.0f;
	
	private float mVertices_[] = new float[] {
			0.0f, 682.0f, 0.0f,
			0.0f, 0.0f, 0.0f,
			1024.0f, 682.0f, 0.0f,
			
			1024.0f, 682.0f, 0.0f,
			0.0f, 0.0f, 0.0f,
			1024.0f, 0.0f, 0.0f,
			
	};
	
	protected FloatBuffer mVertexBuffer;
	
	private int mXTileCount = 0;
	private int mYTileCount = 0;
	
	// two triangles of three (x, y, z) vertices per tile
	static final int ONE_TILE_BUF_SIZE = 3 * 6;
	
	private static void setXY(float []source, int buffer_idx, float x_left, float y_top)
	{
		source[buffer_idx] = x_left;
		source[buffer_idx] = y_top;
	}
	
	public int getXTileCount() {
		return mXTileCount;
	}
	
	public int getYTileCount() {
		return mYTileCount;
	}

	public XBackupNetMesh(float fWidth, float fHeight) {
		_createMesh(fWidth, fHeight);
	}
	
	private void _createMesh(float fWidth, float fHeight) {
		// The tile counts are fixed at 3 whatever the size, so only the tile dimensions follow
		// fWidth and fHeight.
		mXTileCount = 3;
		mYTileCount = 3;
		
		int base_x = 0;
		
		// 3 × 3 tiles × 18 floats gives 162 floats; a new array starts zero-filled.
		mVertices_ = new float[mXTileCount * mYTileCount * ONE_TILE_BUF_SIZE];
		
		// For example, fWidth 1024 gives tile_x ≈ 341.33, so tile x = 2 spans 682.67 to 1024.
		float tile_x = fWidth / mXTileCount;
		float tile_y = fHeight / mYTileCount;
		
		// only x and y are written, z stays 0
		for( int y = 0; y < mYTileCount; y++ ) {
            for( int x = 0; x < mXTileCount; x++ ) {
            	// Row-major offset: with 3 columns, tile (x = 1, y = 2) starts at 2·3·18 + 1·18 =
            	// 126.
            	base_x = y * mXTileCount * ONE_TILE_BUF_SIZE + x * ONE_TILE_BUF_SIZE;
            	
            	// first triangle: left bottom, left top, right bottom
            	mVertices_[base_x] = (x * tile_x); 
            	// y grows downward here, so the bottom edge of the tile is y · tile_y + tile_y.
            	mVertices_[base_x + 1] = y * tile_y + tile_y; 
            	
            	mVertices_[base_x + 3] = (x * tile_x); 
            	mVertices_[base_x + 4] = (y * tile_y);
            	
            	mVertices_[base_x + 6] = (x * tile_x + tile_x); 
            	mVertices_[base_x + 7] = (y * tile_y + tile_y); 

            	// second triangle: right bottom, left top, right top
            	mVertices_[base_x + 9] = (x * tile_x + tile_x);
            	mVertices_[base_x + 10] = (y * tile_y + tile_y); 
            	
            	mVertices_[base_x + 12] = (x * tile_x);
            	mVertices_[base_x + 13] = (y * tile_y); 
            	
            	mVertices_[base_x + 15] = (x * tile_x + tile_x); 
            	mVertices_[base_x + 16] = (y * tile_y); 
            }
		}

		// Four bytes per float. GL reads from a direct buffer in native byte order.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(mVertices_.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());
		mVertexBuffer = byteBuf.asFloatBuffer();
		mVertexBuffer.put(mVertices_);
		// put leaves the position at the end, so it is rewound for the reader to start at the
		// first vertex.
		mVertexBuffer.position(0);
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
		// Returns a count of floats, not vertices: 162 for the 3 × 3 grid.
		return mVertices_ != null ? mVertices_.length : 0;
	}
	
	@Override
	public void reSize(float fWidth, float fHeight) {
		if( mVertexBuffer != null )
			mVertexBuffer.clear();
		
		// The old buffer reference is dropped and _createMesh allocates a fresh one sized for the
		// new grid.
		mVertexBuffer = null;
		_createMesh(fWidth, fHeight);
	}

	@Override
	public ShortBuffer getIndexBuffer() {
		// No index data: the mesh is drawn as plain triangles in array order.
		return null;
	}

	@Override
	public int getIndexSize() {
		return 0;
	}
}
